/*
 * Boolean-valued XMLTable: create() returns an empty table, and create(File, ...) fills one from
 * the table XMLTable.create yields with NODE_TO_BOOLEAN, BOOLEAN_TO_NODE and the given row and
 * column functions.
 */
package soltelor.xml.booleans;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

public class XMLBooleanTable<R, C> extends XMLTable<R, C, Boolean> {
	private static final long serialVersionUID = 0;

	protected XMLBooleanTable() {
		super(BOOLEAN_TO_NODE);
	}

	public static XMLBooleanTable<String, String> create(File reference) {
		// Identity functions keep both row and column keys as the Strings taken from the file.
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLBooleanTable<R, C> create(File reference, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLBooleanTable<R, C> table = create();

		table.putAll(XMLTable.create(reference, NODE_TO_BOOLEAN, BOOLEAN_TO_NODE, string_to_row, string_to_column));

		return table;
	}

	public static <R, C> XMLBooleanTable<R, C> create() {
		return new XMLBooleanTable<>();
	}
}
