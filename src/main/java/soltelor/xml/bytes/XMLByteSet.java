/*
 * Byte-valued XMLSet: create() returns an empty set, and create(File) adds what the three-argument
 * create yields for that file.
 */
package soltelor.xml.bytes;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLByteSet extends XMLSet<Byte> {
	private static final long serialVersionUID = 0;

	protected XMLByteSet() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteSet create(File reference) {
		XMLByteSet set = create();

		// This three-argument create is the inherited XMLSet.create, because this class declares
		// only zero- and one-argument overloads.
		set.addAll(create(reference, NODE_TO_BYTE, BYTE_TO_NODE));

		return set;
	}

	public static XMLByteSet create() {
		return new XMLByteSet();
	}
}
