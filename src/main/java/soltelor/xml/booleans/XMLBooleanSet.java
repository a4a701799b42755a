/*
 * Boolean-valued XMLSet: create() returns an empty set, and create(File) adds what the
 * three-argument create yields for that file.
 */
package soltelor.xml.booleans;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLBooleanSet extends XMLSet<Boolean> {
	private static final long serialVersionUID = 0;

	protected XMLBooleanSet() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanSet create(File reference) {
		XMLBooleanSet set = create();

		// This three-argument create is the inherited XMLSet.create, because this class declares
		// only zero- and one-argument overloads.
		set.addAll(create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE));

		return set;
	}

	public static XMLBooleanSet create() {
		return new XMLBooleanSet();
	}
}
