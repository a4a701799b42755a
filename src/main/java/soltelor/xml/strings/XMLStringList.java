package soltelor.xml.strings;

import java.io.File;

import soltelor.xml.collection.XMLList;

/**
 * <p>An XML-backed list of type {@code String}.</p>
 */
public class XMLStringList extends XMLList<String> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLStringList} instance.</p>
     */
    protected XMLStringList() {
        // The same STRING_TO_NODE is passed to XMLList.create in create(File), so loaded elements
        // and elements added later share one conversion.
        super(STRING_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code List<String>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty list
     * @return the XML-backed list
     */
    public static XMLStringList create(final File reference) {
        final XMLStringList list = XMLStringList.create();
        // Copies the loaded elements, in their order, into a fresh XMLStringList so callers get
        // this subtype rather than the generic list.
        list.addAll(XMLList.create(reference, NODE_TO_STRING, STRING_TO_NODE));
        return list;
    }

    /**
     * <p>Creates an empty XML-backed {@code List<String>}.</p>
     * @return the XML-backed list
     */
    public static XMLStringList create() {
        return new XMLStringList();
    }
}
