/*
 * Character-valued XMLList: create() returns an empty list, and create(File) fills one with the
 * elements XMLList.create yields for that file using NODE_TO_CHARACTER and CHARACTER_TO_NODE.
 */
package soltelor.xml.chars;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLCharList extends XMLList<Character> {
	private static final long serialVersionUID = 0;

	protected XMLCharList() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharList create(File reference) {
		XMLCharList list = create();

		// Copying into a fresh instance makes the result an XMLCharList.
		list.addAll(XMLList.create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE));

		return list;
	}

	public static XMLCharList create() {
		return new XMLCharList();
	}
}
