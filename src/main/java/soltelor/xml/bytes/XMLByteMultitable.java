/*
 * Byte-valued XMLMultitable: create() returns an empty table, and create(File, ...) fills one from
 * the table XMLMultitable.create yields with NODE_TO_BYTE, BYTE_TO_NODE and the given row and
 * column functions.
 */
package soltelor.xml.bytes;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultitable;

public class XMLByteMultitable<R, C> extends XMLMultitable<R, C, Byte> {
	private static final long serialVersionUID = 0;

	protected XMLByteMultitable() {
		super(BYTE_TO_NODE);
	}

	public static XMLByteMultitable<String, String> create(File reference) {
		// Identity functions keep both row and column keys as the Strings taken from the file.
		return create(reference, Function.identity(), Function.identity());
	}

	public static <R, C> XMLByteMultitable<R, C> create(File reference, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLByteMultitable<R, C> table = create();

		table.putAll(XMLMultitable.create(reference, NODE_TO_BYTE, BYTE_TO_NODE, string_to_row, string_to_column));

		return table;
	}

	public static <R, C> XMLByteMultitable<R, C> create() {
		return new XMLByteMultitable<>();
	}
}
