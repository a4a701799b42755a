/*
 * Holds a HashBasedTable with one value per row and column pair and moves it to and from XML.
 * Loading reads each entry element's row and column attributes through caller functions and turns
 * the element itself into the value. Saving turns both keys back into strings and passes the
 * resulting cells, with the stored converter, to createTable.
 */
package soltelor.xml.collection;

import com.google.common.collect.ForwardingTable;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import com.google.common.collect.Tables;

import java.io.File;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

/**
 * XMLTable is a table that can be loaded from and converted to an XML document
 */
public class XMLTable<R, C, T> extends ForwardingTable<R, C, T> implements XMLCollection<T> {

	private static final long serialVersionUID = 0L;
	
	private final Function<T, Node> entry_to_node;
	
	/**
	 * Backing store for every Table method, reached through delegate.
	 */
	protected final Table<R, C, T> table;
	
	protected XMLTable(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
		table = HashBasedTable.create();
	}
	
	@Override
	protected Table<R, C, T> delegate() {
		return table;
	}
	
	@Override
	public XMLDocument update() {
		// Default keys use toString, so row 3 and column 'b' are written as "3" and "b".
		return update(Object::toString, Object::toString);
	}
	
	/**
	 * Cells are rebuilt as immutable string-keyed copies; two row keys with the same string form
	 * produce two cells sharing one row string.
	 */
	public XMLDocument update(Function<R, String> row, Function<C, String> column) {
		return createTable(
				cellSet().stream().map(cell -> {
							String row_key = row.apply(cell.getRowKey());
							String column_key = column.apply(cell.getColumnKey());
							return Tables.immutableCell(row_key, column_key, cell.getValue()); }
					).collect(Collectors.toList()), 
				entry_to_node
			);
	}
	
	public static <R, C, T> XMLTable<R, C, T> create(File reference, Function<Node, T> node_to_entry, 
			Function<T, Node> entry_to_node, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node, string_to_row, string_to_column);
	}

	public static <R, C, T> XMLTable<R, C, T> create(Element head, Function<Node, T> node_to_entry, 
			Function<T, Node> entry_to_node, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLTable<R, C, T> table = XMLTable.create(entry_to_node);
		
		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {
			R row = string_to_row.apply(entry.getAttribute("row"));
			C column = string_to_column.apply(entry.getAttribute("column"));
			
			T value = node_to_entry.apply(entry);
			// A repeated row and column pair replaces the earlier value, since Table.put keeps one
			// value per cell.
			table.put(row, column, value);
		});

		return table;
	}
	
	public static <R, C, T> XMLTable<R, C, T> create(Function<T, Node> entry_to_node) {
		return new XMLTable<R, C, T>(entry_to_node);
	}
}
