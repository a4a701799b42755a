/*
 * Character-valued XMLMap: create() returns an empty map, and create(File, ...) fills one from the
 * map XMLMap.create yields with NODE_TO_CHARACTER, CHARACTER_TO_NODE and the given key function.
 */
package soltelor.xml.chars;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLCharMap<K> extends XMLMap<K, Character> {
	private static final long serialVersionUID = 0;

	public XMLCharMap() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharMap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLCharMap<K> create(File reference, Function<String, K> string_to_key) {
		XMLCharMap<K> map = create();

		map.putAll(XMLMap.create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE, string_to_key));

		return map;
	}

	public static <K> XMLCharMap<K> create() {
		return new XMLCharMap<>();
	}
}
