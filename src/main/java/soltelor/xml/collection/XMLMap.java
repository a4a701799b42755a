/*
 * Holds an insertion-ordered map whose values convert to DOM nodes through the function given at
 * construction. Loading reads each entry element's key attribute, turns it into a key with a
 * caller function and turns the element itself into the value. Saving turns each key back into a
 * string and hands the string-keyed pairs, with the stored converter, to createMap from
 * XMLCollection.
 */
package soltelor.xml.collection;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

/**
 * XMLMap is a map that can be loaded from and converted to an XML document
 */
public class XMLMap<K, T> extends LinkedHashMap<K, T> implements XMLCollection<T> {

	private static final long serialVersionUID = 0L;
	
	private final transient Function<T, Node> entry_to_node;
	
	protected XMLMap(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
	}

	@Override
	public XMLDocument update() {
		return update(Object::toString);
	}
	
	/**
	 * Keys are stringified in the map's insertion order, so the list given to createMap follows
	 * it; two keys with the same string form both stay in the list as separate pairs.
	 */
	public XMLDocument update(Function<K, String> key) {
		return createMap(
				entrySet().stream().map(mapEntry -> Maps.immutableEntry(key.apply(mapEntry.getKey()), mapEntry.getValue())).collect(Collectors.toList()), 
				entry_to_node
			);
	}
	
	/**
	 * Keys stay as the raw attribute strings.
	 */
	public static <T> XMLMap<String, T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		return create(reference, node_to_entry, entry_to_node, Function.identity());
	}
	
	public static <K, T> XMLMap<K, T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node, Function<String, K> string_to_key) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node, string_to_key);
	}
	
	public static <K, T> XMLMap<K, T> create(Element head, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node, Function<String, K> string_to_key) {
		XMLMap<K, T> map = XMLMap.create(entry_to_node);
		
		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {			
			K key = string_to_key.apply(entry.getAttribute("key"));
			T value = node_to_entry.apply(entry);
			
			// A repeated key overwrites the earlier value but keeps its original position, since
			// LinkedHashMap orders by first insertion.
			map.put(key, value);
		});

		return map;
	}
	
	public static <K, T> XMLMap<K, T> create(Function<T, Node> entry_to_node) {
		return new XMLMap<K, T>(entry_to_node);
	}
}
