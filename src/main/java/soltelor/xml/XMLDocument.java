package soltelor.xml;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * XMLDocument is an XML document whose head element holds the entries of a collection
 */
public class XMLDocument {

	private final Document document;

	protected XMLDocument(Document document) {
		this.document = document;
	}

	/** The root element */
	public Element getHead() {
		return document.getDocumentElement();
	}

	/** Appends to the head an entry element holding a copy of value, which may come from another document */
	public Element addEntry(Node value) {
		Element entry = document.createElement("entry");
		entry.appendChild(document.importNode(value, true));
		getHead().appendChild(entry);
		return entry;
	}

	/** Loads reference file, or creates an empty document whose head is named head (document if null) */
	public static XMLDocument create(File reference, String head) {
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();

			if(reference != null) {
				return new XMLDocument(builder.parse(reference));
			}

			Document document = builder.newDocument();
			document.appendChild(document.createElement(head == null ? "document" : head));
			return new XMLDocument(document);
		} catch(ParserConfigurationException | SAXException | IOException e) {
			throw new IllegalArgumentException("Cannot read " + reference, e);
		}
	}

	/**
	 * The direct child elements of parent named name, in document order; deeper descendants are not
	 * included, and a null parent has none.
	 */
	public static ChildNodes getNodes(String name, Element parent) {
		ChildNodes nodes = new ChildNodes();

		for(Node child = parent == null ? null : parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if(child instanceof Element && child.getNodeName().equals(name)) {
				nodes.nodes.add((Element) child);
			}
		}

		return nodes;
	}

	/** The first direct child element of parent named name, or null */
	public static Node getNode(String name, Element parent) {
		Iterator<Element> nodes = getNodes(name, parent).iterator();
		return nodes.hasNext() ? nodes.next() : null;
	}

	/** Child elements returned by getNodes */
	public static class ChildNodes implements Iterable<Element> {

		private final List<Element> nodes = new ArrayList<>();

		@Override
		public Iterator<Element> iterator() {
			return nodes.iterator();
		}
	}
}
