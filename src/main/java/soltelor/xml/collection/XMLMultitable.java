/*
 * Keeps a table whose cells each hold an XMLList, so one row and column pair can carry several
 * values. putSingle, removeSingle and contains work on single values inside a cell, creating its
 * list on first put and dropping it once emptied. Saving serializes each cell's list to its own
 * XML head and passes the string-keyed cells to createTable; loading reads row and column
 * attributes and a nested document node per entry.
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

public class XMLMultitable<R, C, T> extends ForwardingTable<R, C, XMLList<T>> implements XMLCollection<XMLList<T>> {

	private static final long serialVersionUID = 0L;
	
	/**
	 * Handed to every list the table creates, so each cell's list serializes its values the same
	 * way.
	 */
	protected final Function<T, Node> entry_to_node;
	
	protected final Table<R, C, XMLList<T>> table;

	public XMLMultitable(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
		this.table = HashBasedTable.create();
	}
	
	/**
	 * Returns the list left in the cell, the removed list if it became empty, or null when the
	 * cell does not exist.
	 */
	public XMLList<T> removeSingle(R row, C column, T value) {
		// List.remove drops only the first equal value, so a cell holding [x, x] keeps [x] after
		// one call.
		if(super.contains(row, column)) {
			get(row, column).remove(value);
			
			if(get(row, column).isEmpty()) { // remove list if empty
				// A cell emptied here leaves the table, so it no longer shows in cellSet and is
				// not saved as an empty list.
				return remove(row, column);
			} else {
				return get(row, column);
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the cell's list after appending; the value is added even if already present, since
	 * lists allow duplicates.
	 */
	public XMLList<T> putSingle(R row, C column, T value) {
		if(!super.contains(row, column)) {
			super.put(row, column, XMLList.create(entry_to_node));
		}
		
		super.get(row, column).add(value);
		
		return super.get(row, column);
	}
	
	/**
	 * False both when the cell is absent and when its list lacks the value.
	 */
	public boolean contains(R row, C column, T value) {
		if(!super.contains(row, column)) {
			return false;
		}
		
		return super.get(row, column).contains(value);
	}
	
	@Override
	protected Table<R, C, XMLList<T>> delegate() {
		return table;
	}
	
	@Override
	public XMLDocument update() {
		return update(Object::toString, Object::toString);
	}
	
	public XMLDocument update(Function<R, String> row, Function<C, String> column) {
		// Each cell's converter is the list's own update, whose head element stands for the whole
		// list of values.
		return createTable(
				cellSet().stream().map(cell -> {
							String row_key = row.apply(cell.getRowKey());
							String column_key = column.apply(cell.getColumnKey());
							return Tables.immutableCell(row_key, column_key, cell.getValue()); }
					).collect(Collectors.toList()), 
				list -> list.update().getHead()
			);
	}
	
	public static <R, C, T> XMLMultitable<R, C, T> create(File reference, Function<Node, T> node_to_entry, 
			Function<T, Node> entry_to_node,Function<String, R> string_to_row, Function<String, C> string_to_column) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node, string_to_row, string_to_column);
	}
	
	public static <R, C, T> XMLMultitable<R, C, T> create(Element head, Function<Node, T> node_to_entry, 
			Function<T, Node> entry_to_node, Function<String, R> string_to_row, Function<String, C> string_to_column) {
		XMLMultitable<R, C, T> table = XMLMultitable.create(entry_to_node);
		
		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {
			R row = string_to_row.apply(entry.getAttribute("row"));
			C column = string_to_column.apply(entry.getAttribute("column"));
			// The entry's document node is read as the head of a nested list, whose entry nodes
			// become this cell's values.
			Element element = (Element) XMLDocument.getNode("document", entry);
			
			XMLList<T> value = XMLList.create(element, node_to_entry, entry_to_node);
			// A later entry with the same row and column replaces the earlier list instead of
			// merging into it.
			table.put(row, column, value);
		});
		
		return table;
	}
	
	public static <R, C, T> XMLMultitable<R, C, T> create(Function<T, Node> entry_to_node) {
		return new XMLMultitable<R, C, T>(entry_to_node);
	}
}
