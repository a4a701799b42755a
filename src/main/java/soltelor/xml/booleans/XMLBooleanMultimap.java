/*
 * Boolean-valued XMLMultimap: create() returns an empty multimap, and create(File, ...) fills one
 * via putAll from the multimap XMLMultimap.create yields with NODE_TO_BOOLEAN, BOOLEAN_TO_NODE and
 * the given key function.
 */
package soltelor.xml.booleans;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLBooleanMultimap<K> extends XMLMultimap<K, Boolean> {
	private static final long serialVersionUID = 0;

	public XMLBooleanMultimap() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanMultimap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLBooleanMultimap<K> create(File reference, Function<String, K> string_to_key) {
		XMLBooleanMultimap<K> multimap = create();

		multimap.putAll(XMLMultimap.create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE, string_to_key));

		return multimap;
	}

	public static <K> XMLBooleanMultimap<K> create() {
		return new XMLBooleanMultimap<>();
	}
}
