/*
 * Boolean-valued XMLList: create() returns an empty list, and create(File) fills one with the
 * elements XMLList.create yields for that file using NODE_TO_BOOLEAN and BOOLEAN_TO_NODE.
 */
package soltelor.xml.booleans;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLBooleanList extends XMLList<Boolean> {
	private static final long serialVersionUID = 0;

	protected XMLBooleanList() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanList create(File reference) {
		XMLBooleanList list = create();

		// Copying into a fresh instance makes the result an XMLBooleanList.
		list.addAll(XMLList.create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE));

		return list;
	}

	public static XMLBooleanList create() {
		return new XMLBooleanList();
	}
}
