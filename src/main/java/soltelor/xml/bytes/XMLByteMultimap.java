/*
 * Byte-valued XMLMultimap: create() returns an empty multimap, and create(File, ...) fills one via
 * putAll from the multimap XMLMultimap.create yields with NODE_TO_BYTE, BYTE_TO_NODE and the given
 * key function.
 */
package soltelor.xml.bytes;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLByteMultimap<K> extends XMLMultimap<K, Byte> {
	private static final long serialVersionUID = 0;

	public XMLByteMultimap() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteMultimap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLByteMultimap<K> create(File reference, Function<String, K> string_to_key) {
		XMLByteMultimap<K> multimap = create();

		multimap.putAll(XMLMultimap.create(reference, NODE_TO_BYTE, BYTE_TO_NODE, string_to_key));

		return multimap;
	}

	public static <K> XMLByteMultimap<K> create() {
		return new XMLByteMultimap<>();
	}
}
