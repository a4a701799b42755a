/*
 * Character-valued XMLMultiset: create() returns an empty one, and create(File) adds what the
 * three-argument create yields for that file.
 */
package soltelor.xml.chars;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLCharMultiset extends XMLMultiset<Character> {
	private static final long serialVersionUID = 0;

	protected XMLCharMultiset() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharMultiset create(File reference) {
		XMLCharMultiset multiset = create();

		// This three-argument create is the inherited XMLMultiset.create, because this class
		// declares only zero- and one-argument overloads.
		multiset.addAll(create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE));

		return multiset;
	}

	public static XMLCharMultiset create() {
		return new XMLCharMultiset();
	}
}
