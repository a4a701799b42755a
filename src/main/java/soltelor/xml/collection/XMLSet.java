/*
 * Holds an insertion-ordered set whose elements convert to DOM nodes through the stored function;
 * loading adds one element per entry node and saving passes the set itself to createCollection.
 */
package soltelor.xml.collection;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

public class XMLSet<T> extends LinkedHashSet<T> implements XMLCollection<T> {

	private static final long serialVersionUID = 0L;
	
	private final transient Function<T, Node> entry_to_node;
	
	protected XMLSet(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
	}
	
	@Override
	public XMLDocument update() {
		return createCollection(this, entry_to_node);
	}
	
	public static <T> XMLSet<T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node);
	}
	
	public static <T> XMLSet<T> create(Element head, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		XMLSet<T> set = create(entry_to_node);

		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {			
			// LinkedHashSet.add keeps the first of equal elements in place, so two entries
			// decoding to equal values give a set of size one.
			set.add(node_to_entry.apply(entry));
		});
		
		return set;
	}
	
	public static <T> XMLSet<T> create(Function<T, Node> entry_to_node) {
		return new XMLSet<T>(entry_to_node);
	}
}
