/*
 * XML-backed map with Float values, created empty or loaded from a file. When loading, each key
 * string read goes through a caller-supplied key converter and the entries are put into a fresh
 * instance.
 */
package soltelor.xml.floats;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLFloatMap<K> extends XMLMap<K, Float>{
	private static final long serialVersionUID = 0L;

	public XMLFloatMap(){
		super(FLOAT_TO_NODE);
	}

	/**
	 * Keys stay as the strings read from the file, because the key converter is the identity
	 * function.
	 */
	public static XMLFloatMap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLFloatMap<K> create(File reference, Function<String, K> string_to_key){
		XMLFloatMap<K> map = create();
		map.putAll(XMLMap.create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE, string_to_key));
		return map;
	}

	public static <K> XMLFloatMap<K> create(){
		return new XMLFloatMap<K>();
	}
}
