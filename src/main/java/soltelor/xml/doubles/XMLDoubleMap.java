/*
 * XML-backed map with Double values, created empty or loaded from a file. When loading, each key
 * string read from the file goes through a caller-supplied key converter and the entries are put
 * into a fresh instance.
 */
package soltelor.xml.doubles;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

public class XMLDoubleMap<K> extends XMLMap<K, Double>{
	private static final long serialVersionUID = 0L;

	public XMLDoubleMap(){
		super(DOUBLE_TO_NODE);
	}

	/**
	 * Keys stay as the strings read from the file, because the key converter is the identity
	 * function.
	 */
	public static XMLDoubleMap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLDoubleMap<K> create(File reference, Function<String, K> string_to_key){
		XMLDoubleMap<K> map = create();
		map.putAll(XMLMap.create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE, string_to_key));
		return map;
	}

	public static <K> XMLDoubleMap<K> create(){
		return new XMLDoubleMap<K>();
	}
}
