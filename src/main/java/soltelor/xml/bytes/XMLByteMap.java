/*
 * Byte-valued XMLMap: create() returns an empty map, and create(File, ...) fills one from the map
 * XMLMap.create yields with NODE_TO_BYTE, BYTE_TO_NODE and the given key function.
 */
package soltelor.xml.bytes;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLByteMap<K> extends XMLMap<K, Byte> {
	private static final long serialVersionUID = 0;

	public XMLByteMap() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteMap<String> create(File reference) {
		// The identity function keeps the keys as the Strings taken from the file.
		return create(reference, Function.identity());
	}

	public static <K> XMLByteMap<K> create(File reference, Function<String, K> string_to_key) {
		XMLByteMap<K> map = create();

		map.putAll(XMLMap.create(reference, NODE_TO_BYTE, BYTE_TO_NODE, string_to_key));

		return map;
	}

	public static <K> XMLByteMap<K> create() {
		return new XMLByteMap<>();
	}
}
