/*
 * Byte-valued XMLTable: create() returns an empty table, and create(File, ...) fills one from the
 * table XMLTable.create yields with NODE_TO_BYTE, BYTE_TO_NODE and the given row and column
 * functions.
 */
package soltelor.xml.bytes;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

public class XMLByteTable<R, C> extends XMLTable<R, C, Byte> {
	private static final long serialVersionUID = 0;

	protected XMLByteTable() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteTable<String, String> create(File reference) {
		// Identity functions keep both row and column keys as the Strings taken from the file.
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLByteTable<R, C> create(File reference, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLByteTable<R, C> table = create();

		table.putAll(XMLTable.create(reference, NODE_TO_BYTE, BYTE_TO_NODE, string_to_row, string_to_column));

		return table;
	}

	public static <R, C> XMLByteTable<R, C> create() {
		return new XMLByteTable<>();
	}
}
