/*
 * XML-backed table of Double cells, keyed by row and column. The file factory parses into a
 * generic table using row and column string converters, then puts its cells into a new instance.
 */
package soltelor.xml.doubles;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

public class XMLDoubleTable<R, C> extends XMLTable<R, C, Double>{
	private static final long serialVersionUID = 0L;

	protected XMLDoubleTable(){
		super(DOUBLE_TO_NODE);
	}

	/**
	 * Identity converters keep row and column keys as the strings read from the file.
	 */
	public static XMLDoubleTable<String, String> create(File reference){
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLDoubleTable<R, C> create(File reference, Function<String, R> string_to_row,
			Function<String, C> string_to_column){
		XMLDoubleTable<R, C> table = create();
		table.putAll(XMLTable.create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE, string_to_row, string_to_column));
		return table;
	}

	public static <R, C> XMLDoubleTable<R, C> create(){
		return new XMLDoubleTable<R, C>();
	}
}
