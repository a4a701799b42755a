/*
 * Holds a multimap, backed by a LinkedHashMultimap, in which one key can carry several values, and
 * moves it to and from XML. Loading reads every entry element's key attribute and value as a map
 * does, but a repeated key adds a value instead of replacing one. Saving flattens every key-value
 * pair into a string-keyed list for createMap with the stored converter.
 */
package soltelor.xml.collection;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.io.File;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import soltelor.xml.XMLCollection;
import soltelor.xml.XMLDocument;

public class XMLMultimap<K, T> extends ForwardingMultimap<K, T> implements XMLCollection<T> {

	private static final long serialVersionUID = 0L;
	
	private final Function<T, Node> entry_to_node;
	
	/**
	 * As a LinkedHashMultimap it keeps insertion order and stores an identical key-value pair only
	 * once, so putting ("a", 1) twice leaves one pair.
	 */
	protected final Multimap<K, T> submap;

	protected XMLMultimap(Function<T, Node> entry_to_node) {
		this.entry_to_node = entry_to_node;
		this.submap = LinkedHashMultimap.create();
	}
	
	@Override
	protected Multimap<K, T> delegate() {
		return submap;
	}
	
	@Override
	public XMLDocument update() {
		// Object::toString throws NullPointerException for a null key.
		return update(Object::toString);
	}
	
	public XMLDocument update(Function<K, String> key) {
		// entries() yields one pair per value, so key "a" holding values 1 and 2 gives two pairs,
		// both keyed "a".
		return createMap(
				entries().stream().map(mapEntry -> Maps.immutableEntry(key.apply(mapEntry.getKey()), mapEntry.getValue())).collect(Collectors.toList()), 
				entry_to_node
			);
	}
	
	public static <K, T> XMLMultimap<K, T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node, Function<String, K> string_to_key) {
		return create(XMLDocument.create(reference, null).getHead(), node_to_entry, entry_to_node, string_to_key);
	}
	
	public static <T> XMLMultimap<String, T> create(File reference, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node) {
		// Keys stay as the raw attribute strings.
		return create(reference, node_to_entry, entry_to_node, Function.identity());
	}
	
	public static <K, T> XMLMultimap<K, T> create(Element head, Function<Node, T> node_to_entry, Function<T, Node> entry_to_node, Function<String, K> string_to_key) {
		XMLMultimap<K, T> map = XMLMultimap.create(entry_to_node);

		XMLDocument.ChildNodes entries = XMLDocument.getNodes("entry", head);
		
		entries.forEach(entry -> {
			K key = string_to_key.apply(entry.getAttribute("key"));
			T value = node_to_entry.apply(entry);
			
			map.put(key, value);
		});
		
		return map;
	}
	
	public static <K, T> XMLMultimap<K, T> create(Function<T, Node> entry_to_node) {
		return new XMLMultimap<K, T>(entry_to_node);
	}
}
