package soltelor.xml.longs;

import java.io.File;

import soltelor.xml.collection.XMLList;

/**
 * <p>An XML-backed list of type {@code Long}.</p>
 */
public class XMLLongList extends XMLList<Long> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLLongList} instance.</p>
     */
    protected XMLLongList() {
        // The same LONG_TO_NODE is passed to XMLList.create in create(File), so loaded elements
        // and elements added later share one conversion.
        super(LONG_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code List<Long>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty list
     * @return the XML-backed list
     */
    public static XMLLongList create(final File reference) {
        final XMLLongList list = XMLLongList.create();
        // Copies the loaded elements, in their order, into a fresh XMLLongList so callers get this
        // subtype rather than the generic list.
        list.addAll(XMLList.create(reference, NODE_TO_LONG, LONG_TO_NODE));
        return list;
    }

    /**
     * <p>Creates an empty XML-backed {@code List<Long>}.</p>
     * @return the XML-backed list
     */
    public static XMLLongList create() {
        return new XMLLongList();
    }
}
