/*
 * Character-valued XMLMultitable: create() returns an empty table, and create(File, ...) fills one
 * from the table XMLMultitable.create yields with NODE_TO_CHARACTER, CHARACTER_TO_NODE and the
 * given row and column functions.
 */
package soltelor.xml.chars;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultitable;

public class XMLCharMultitable<R, C> extends XMLMultitable<R, C, Character> {
	private static final long serialVersionUID = 0;

	protected XMLCharMultitable() {
		super(CHARACTER_TO_NODE);
	}

	public static XMLCharMultitable<String, String> create(File reference) {
		// Identity functions keep both row and column keys as the Strings taken from the file.
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLCharMultitable<R, C> create(File reference, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLCharMultitable<R, C> table = create();

		table.putAll(XMLMultitable.create(reference, NODE_TO_CHARACTER, CHARACTER_TO_NODE, string_to_row, string_to_column));

		return table;
	}

	public static <R, C> XMLCharMultitable<R, C> create() {
		return new XMLCharMultitable<>();
	}
}
