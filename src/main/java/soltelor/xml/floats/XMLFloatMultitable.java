/*
 * XML-backed multitable of Float cells, keyed by row and column. create(File, ...) parses the file
 * into a generic multitable, passes row and column strings through the given converters, and puts
 * the result into a new instance.
 */
package soltelor.xml.floats;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultitable;

public class XMLFloatMultitable<R, C> extends XMLMultitable<R, C, Float>{
	private static final long serialVersionUID = 0L;

	protected XMLFloatMultitable(){
		super(FLOAT_TO_NODE);
	}

	/**
	 * Identity converters keep row and column keys as the strings read from the file.
	 */
	public static XMLFloatMultitable<String, String> create(File reference){
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLFloatMultitable<R, C> create(File reference, Function<String, R> string_to_row,
			Function<String, C> string_to_column){
		XMLFloatMultitable<R, C> table = create();
		table.putAll(XMLMultitable.create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE, string_to_row, string_to_column));
		return table;
	}

	public static <R, C> XMLFloatMultitable<R, C> create(){
		return new XMLFloatMultitable<R, C>();
	}
}
