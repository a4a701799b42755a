/*
 * XML-backed multimap with Double values. The file-reading create builds a generic multimap using
 * the node/double converters and a key converter, then puts all of its entries into a new empty
 * instance.
 */
package soltelor.xml.doubles;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

public class XMLDoubleMultimap<K> extends XMLMultimap<K, Double>{
	private static final long serialVersionUID = 0L;

	public XMLDoubleMultimap(){
		super(DOUBLE_TO_NODE);
	}

	/**
	 * The identity function leaves each key as the string read from the file.
	 */
	public static XMLDoubleMultimap<String> create(File reference){
		return create(reference, Function.identity());
	}

	public static <K> XMLDoubleMultimap<K> create(File reference, Function<String, K> string_to_key){
		XMLDoubleMultimap<K> multimap = create();
		multimap.putAll(XMLMultimap.create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE, string_to_key));
		return multimap;
	}

	public static <K> XMLDoubleMultimap<K> create(){
		return new XMLDoubleMultimap<K>();
	}
}
