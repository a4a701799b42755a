/*
 * XML-backed multimap with Float values. The file-reading create builds a generic multimap using
 * the node/float converters and a key converter, then puts all of its entries into a new empty
 * instance.
 */
package soltelor.xml.floats;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLFloatMultimap<K> extends XMLMultimap<K, Float>{
	private static final long serialVersionUID = 0L;

	public XMLFloatMultimap(){
		super(FLOAT_TO_NODE);
	}

	/**
	 * The identity function leaves each key as the string read from the file.
	 */
	public static XMLFloatMultimap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLFloatMultimap<K> create(File reference, Function<String, K> string_to_key){
		XMLFloatMultimap<K> multimap = create();
		multimap.putAll(XMLMultimap.create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE, string_to_key));
		return multimap;
	}

	public static <K> XMLFloatMultimap<K> create(){
		return new XMLFloatMultimap<K>();
	}
}
