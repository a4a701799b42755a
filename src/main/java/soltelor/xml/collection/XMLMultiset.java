/*
 * Holds a LinkedHashMultiset, which counts repeated elements, and moves it to and from XML.
 * Loading adds one element per entry node, and saving passes the multiset itself to
 * createCollection with the stored converter.
 */
package soltelor.xml.collection;

import com.google.common.collect.ForwardingMultiset;
import com.google.common.collect.LinkedHashMultiset;
import com.google.common.collect.Multiset;

import java.io.File;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

public class XMLMultiset<T> extends ForwardingMultiset<T> implements XMLCollection<T> {

	private static final long serialVersionUID = 0L;
	
	private final Function<T, Node> entry_to_node;
	
	/**
	 * Equal elements share one count, and iteration yields each element as many times as its
	 * count, grouped together, so adding x, y, x iterates as x, x, y.
	 */
	protected final Multiset<T> set;

	protected XMLMultiset(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
		this.set = LinkedHashMultiset.create();
	}
	
	@Override
	protected Multiset<T> delegate() {
		return set;
	}
	
	@Override
	public XMLDocument update() {
		return createCollection(this, entry_to_node);
	}
	
	public static <T> XMLMultiset<T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node);
	}
	
	public static <T> XMLMultiset<T> create(Element head, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		XMLMultiset<T> set = XMLMultiset.create(entry_to_node);
		
		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {
			T item = node_to_entry.apply(entry);
			// A repeated entry raises that element's count rather than adding a separate element.
			set.add(item);
		});
		
		return set;
	}
	
	public static <T> XMLMultiset<T> create(Function<T, Node> entry_to_node) {
		return new XMLMultiset<T>(entry_to_node);
	}
}
