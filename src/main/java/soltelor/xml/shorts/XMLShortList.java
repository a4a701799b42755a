package soltelor.xml.shorts;

import java.io.File;

import soltelor.xml.collection.XMLList;

/**
 * <p>An XML-backed list of type {@code Short}.</p>
 */
public class XMLShortList extends XMLList<Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortList} instance.</p>
     */
    protected XMLShortList() {
        // The same SHORT_TO_NODE is passed to XMLList.create in create(File), so loaded elements
        // and elements added later share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code List<Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty list
     * @return the XML-backed list
     */
    public static XMLShortList create(final File reference) {
        final XMLShortList list = XMLShortList.create();
        // Copies the loaded elements, in their order, into a fresh XMLShortList so callers get
        // this subtype rather than the generic list.
        list.addAll(XMLList.create(reference, NODE_TO_SHORT, SHORT_TO_NODE));
        return list;
    }

    /**
     * <p>Creates an empty XML-backed {@code List<Short>}.</p>
     * @return the XML-backed list
     */
    public static XMLShortList create() {
        return new XMLShortList();
    }
}
