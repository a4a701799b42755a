package soltelor.xml.longs;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

/**
 * <p>An XML-backed multiset of type {@code Long}.</p>
 */
public class XMLLongMultiset extends XMLMultiset<Long> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLLongMultiset} instance.</p>
     */
    protected XMLLongMultiset() {
        // The same LONG_TO_NODE is passed to XMLMultiset.create in create(File), so loaded
        // elements and elements added later share one conversion.
        super(LONG_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multiset<Long>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multiset
     * @return the XML-backed multiset
     */
    public static XMLLongMultiset create(final File reference) {
        final XMLLongMultiset multiset = XMLLongMultiset.create();
        // addAll adds each occurrence, so element counts from the file carry over into the fresh
        // XMLLongMultiset returned to callers.
        multiset.addAll(XMLMultiset.create(reference, NODE_TO_LONG, LONG_TO_NODE));
        return multiset;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multiset<Long>}.</p>
     * @return the XML-backed multiset
     */
    public static XMLLongMultiset create() {
        return new XMLLongMultiset();
    }
}
