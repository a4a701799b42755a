package soltelor.xml.collection;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

/**
 * XMLList is a list that can be loaded from and converted to an XML document
 */
public class XMLList<T> extends ArrayList<T> implements XMLCollection<T> {

	/**
	 * Only needed for serialization, which keeps the list elements but not the entry_to_node
	 * function.
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * Turns each element into a node when the list is written; reading uses the separate function
	 * passed to create.
	 */
	private final transient Function<T, Node> entry_to_node;
	
	protected XMLList(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
	}
	
	@Override
	public XMLDocument update() {
		return createCollection(this, entry_to_node);
	}
	
	/** Loads reference file as XMLList */
	public static <T> XMLList<T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node);
	}
	
	/** Represents head element as XMLList */
	public static <T> XMLList<T> create(Element head, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		XMLList<T> list = create(entry_to_node);

		// Only children named entry are read; each is appended in the order getNodes returns it,
		// so duplicates are kept.
		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> { 
			list.add(node_to_entry.apply(entry));
		});
		
		return list;
	}
	
	/** Creates empty XMLList */
	public static <T> XMLList<T> create(Function<T, Node> entry_to_node) {
		return new XMLList<T>(entry_to_node);
	}
}
