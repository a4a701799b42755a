/*
 * Byte-valued XMLMultiset: create() returns an empty one, and create(File) adds what the
 * three-argument create yields for that file.
 */
package soltelor.xml.bytes;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLByteMultiset extends XMLMultiset<Byte> {
	private static final long serialVersionUID = 0;

	protected XMLByteMultiset() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteMultiset create(File reference) {
		XMLByteMultiset multiset = create();

		// This three-argument create is the inherited XMLMultiset.create, because this class
		// declares only zero- and one-argument overloads.
		multiset.addAll(create(reference, NODE_TO_BYTE, BYTE_TO_NODE));

		return multiset;
	}

	public static XMLByteMultiset create() {
		return new XMLByteMultiset();
	}
}
