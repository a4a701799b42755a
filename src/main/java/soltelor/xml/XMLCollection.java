package soltelor.xml;

import com.google.common.collect.Table;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XMLCollection is a collection of T that can be converted to an XML document; its constants turn
 * values into the text of an entry and back.
 */
public interface XMLCollection<T> {

	/** Text nodes are made in one document and copied into each document they are added to */
	Function<String, Node> STRING_TO_NODE = XMLDocument.create(null, null).getHead().getOwnerDocument()::createTextNode;
	Function<Node, String> NODE_TO_STRING = Node::getTextContent;

	Function<Boolean, Node> BOOLEAN_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Boolean> NODE_TO_BOOLEAN = NODE_TO_STRING.andThen(Boolean::valueOf);

	Function<Byte, Node> BYTE_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Byte> NODE_TO_BYTE = NODE_TO_STRING.andThen(Byte::valueOf);

	/** A character is written as one character of text */
	Function<Character, Node> CHARACTER_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Character> NODE_TO_CHARACTER = NODE_TO_STRING.andThen(text -> text.charAt(0));

	Function<Double, Node> DOUBLE_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Double> NODE_TO_DOUBLE = NODE_TO_STRING.andThen(Double::valueOf);

	Function<Float, Node> FLOAT_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Float> NODE_TO_FLOAT = NODE_TO_STRING.andThen(Float::valueOf);

	Function<Integer, Node> INTEGER_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Integer> NODE_TO_INTEGER = NODE_TO_STRING.andThen(Integer::valueOf);

	Function<Long, Node> LONG_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Long> NODE_TO_LONG = NODE_TO_STRING.andThen(Long::valueOf);

	Function<Short, Node> SHORT_TO_NODE = STRING_TO_NODE.compose(Object::toString);
	Function<Node, Short> NODE_TO_SHORT = NODE_TO_STRING.andThen(Short::valueOf);

	/** Converts this collection to a new XMLDocument */
	XMLDocument update();

	/** Writes one entry per element, in iteration order */
	default XMLDocument createCollection(Collection<T> collection, Function<T, Node> entry_to_node) {
		XMLDocument document = XMLDocument.create(null, null);
		collection.forEach(item -> document.addEntry(entry_to_node.apply(item)));
		return document;
	}

	/** Writes one entry per pair, its key as the key attribute */
	default XMLDocument createMap(List<Map.Entry<String, T>> pairs, Function<T, Node> entry_to_node) {
		XMLDocument document = XMLDocument.create(null, null);
		pairs.forEach(pair -> document.addEntry(entry_to_node.apply(pair.getValue())).setAttribute("key", pair.getKey()));
		return document;
	}

	/** Writes one entry per cell, its row and column as attributes */
	default XMLDocument createTable(List<Table.Cell<String, String, T>> cells, Function<T, Node> entry_to_node) {
		XMLDocument document = XMLDocument.create(null, null);
		cells.forEach(cell -> {
			Element entry = document.addEntry(entry_to_node.apply(cell.getValue()));
			entry.setAttribute("row", cell.getRowKey());
			entry.setAttribute("column", cell.getColumnKey());
		});
		return document;
	}
}
