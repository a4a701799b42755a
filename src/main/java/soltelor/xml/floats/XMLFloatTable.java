/*
 * XML-backed table of Float cells, keyed by row and column. The file factory parses into a generic
 * table using row and column string converters, then puts its cells into a new instance.
 */
package soltelor.xml.floats;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

public class XMLFloatTable<R, C> extends XMLTable<R, C, Float>{
	private static final long serialVersionUID = 0L;

	protected XMLFloatTable(){
		super(FLOAT_TO_NODE);
	}

	/**
	 * Identity converters keep row and column keys as the strings read from the file.
	 */
	public static XMLFloatTable<String, String> create(File reference){
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLFloatTable<R, C> create(File reference, Function<String, R> string_to_row,
			Function<String, C> string_to_column){
		XMLFloatTable<R, C> table = create();
		table.putAll(XMLTable.create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE, string_to_row, string_to_column));
		return table;
	}

	public static <R, C> XMLFloatTable<R, C> create(){
		return new XMLFloatTable<R, C>();
	}
}
