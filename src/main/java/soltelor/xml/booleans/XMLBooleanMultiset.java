/*
 * Boolean-valued XMLMultiset: create() returns an empty one, and create(File) adds what the
 * three-argument create yields for that file.
 */
package soltelor.xml.booleans;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLBooleanMultiset extends XMLMultiset<Boolean> {
	private static final long serialVersionUID = 0;

	protected XMLBooleanMultiset() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanMultiset create(File reference) {
		XMLBooleanMultiset multiset = create();

		// This three-argument create is the inherited XMLMultiset.create, because this class
		// declares only zero- and one-argument overloads.
		multiset.addAll(create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE));

		return multiset;
	}

	public static XMLBooleanMultiset create() {
		return new XMLBooleanMultiset();
	}
}
