/*
 * Byte-valued XMLList: create() returns an empty list, and create(File) fills one with the
 * elements XMLList.create yields for that file using NODE_TO_BYTE and BYTE_TO_NODE.
 */
package soltelor.xml.bytes;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLByteList extends XMLList<Byte> {
	private static final long serialVersionUID = 0;

	protected XMLByteList() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteList create(File reference) {
		XMLByteList list = create();

		// Copying into a fresh instance makes the result an XMLByteList.
		list.addAll(XMLList.create(reference, NODE_TO_BYTE, BYTE_TO_NODE));

		return list;
	}

	public static XMLByteList create() {
		return new XMLByteList();
	}
}
