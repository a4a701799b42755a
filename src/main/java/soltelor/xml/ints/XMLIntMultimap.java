/*
 * XML-backed multimap with Integer values. The file-reading create builds a generic multimap using
 * the node/integer converters and a key converter, then puts all of its entries into a new empty
 * instance.
 */
package soltelor.xml.ints;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLIntMultimap<K> extends XMLMultimap<K, Integer>{
	private static final long serialVersionUID = 0L;

	public XMLIntMultimap(){
		super(INTEGER_TO_NODE);
	}

	/**
	 * The identity function leaves each key as the string read from the file.
	 */
	public static XMLIntMultimap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLIntMultimap<K> create(File reference, Function<String, K> string_to_key){
		XMLIntMultimap<K> multimap = create();
		multimap.putAll(XMLMultimap.create(reference, NODE_TO_INTEGER, INTEGER_TO_NODE, string_to_key));
		return multimap;
	}

	public static <K> XMLIntMultimap<K> create(){
		return new XMLIntMultimap<K>();
	}
}
