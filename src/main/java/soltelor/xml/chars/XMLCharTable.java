/*
 * Character-valued XMLTable: create() returns an empty table, and create(File, ...) fills one from
 * the table XMLTable.create yields with NODE_TO_CHARACTER, CHARACTER_TO_NODE and the given row and
 * column functions.
 */
package soltelor.xml.chars;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

public class XMLCharTable<R, C> extends XMLTable<R, C, Character> {
	private static final long serialVersionUID = 0;

	protected XMLCharTable() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharTable<String, String> create(File reference) {
		// Identity functions keep both row and column keys as the Strings taken from the file.
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLCharTable<R, C> create(File reference, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLCharTable<R, C> table = create();

		table.putAll(XMLTable.create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE, string_to_row, string_to_column));

		return table;
	}

	public static <R, C> XMLCharTable<R, C> create() {
		return new XMLCharTable<>();
	}
}
