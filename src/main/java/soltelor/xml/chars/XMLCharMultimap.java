/*
 * Character-valued XMLMultimap: create() returns an empty multimap, and create(File, ...) fills
 * one via putAll from the multimap XMLMultimap.create yields with NODE_TO_CHARACTER,
 * CHARACTER_TO_NODE and the given key function.
 */
package soltelor.xml.chars;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLCharMultimap<K> extends XMLMultimap<K, Character> {
	private static final long serialVersionUID = 0;

	public XMLCharMultimap() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharMultimap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLCharMultimap<K> create(File reference, Function<String, K> string_to_key) {
		XMLCharMultimap<K> multimap = create();

		multimap.putAll(XMLMultimap.create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE, string_to_key));

		return multimap;
	}

	public static <K> XMLCharMultimap<K> create() {
		return new XMLCharMultimap<>();
	}
}
