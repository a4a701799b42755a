/*
 * Boolean-valued XMLMap: create() returns an empty map, and create(File, ...) fills one from the
 * map XMLMap.create yields with NODE_TO_BOOLEAN, BOOLEAN_TO_NODE and the given key function.
 */
package soltelor.xml.booleans;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLBooleanMap<K> extends XMLMap<K, Boolean> {
	private static final long serialVersionUID = 0;

	public XMLBooleanMap() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanMap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLBooleanMap<K> create(File reference, Function<String, K> string_to_key) {
		XMLBooleanMap<K> map = create();

		map.putAll(XMLMap.create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE, string_to_key));

		return map;
	}

	public static <K> XMLBooleanMap<K> create() {
		return new XMLBooleanMap<>();
	}
}
