/*
 * Character-valued XMLSet: create() returns an empty set, and create(File) adds what the
 * three-argument create yields for that file.
 */
package soltelor.xml.chars;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLCharSet extends XMLSet<Character> {
	private static final long serialVersionUID = 0;

	protected XMLCharSet() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharSet create(File reference) {
		XMLCharSet set = create();

		// This three-argument create is the inherited XMLSet.create, because this class declares
		// only zero- and one-argument overloads.
		set.addAll(create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE));

		return set;
	}

	public static XMLCharSet create() {
		return new XMLCharSet();
	}
}
