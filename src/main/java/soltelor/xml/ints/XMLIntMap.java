/*
 * XML-backed map with Integer values, created empty or loaded from a file. When loading, each key
 * string read goes through a caller-supplied key converter and the entries are put into a fresh
 * instance.
 */
package soltelor.xml.ints;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLIntMap<K> extends XMLMap<K, Integer>{
	private static final long serialVersionUID = 0L;

	public XMLIntMap(){
		super(INTEGER_TO_NODE);
	}

	/**
	 * Keys stay as the strings read from the file, because the key converter is the identity
	 * function.
	 */
	public static XMLIntMap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLIntMap<K> create(File reference, Function<String, K> string_to_key){
		XMLIntMap<K> map = create();
		map.putAll(XMLMap.create(reference, NODE_TO_INTEGER, INTEGER_TO_NODE, string_to_key));
		return map;
	}

	public static <K> XMLIntMap<K> create(){
		return new XMLIntMap<K>();
	}
}
