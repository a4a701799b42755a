package soltelor.xml.shorts;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

/**
 * <p>An XML-backed multiset of type {@code Short}.</p>
 */
public class XMLShortMultiset extends XMLMultiset<Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortMultiset} instance.</p>
     */
    protected XMLShortMultiset() {
        // The same SHORT_TO_NODE is passed to XMLMultiset.create in create(File), so loaded
        // elements and elements added later share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multiset<Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multiset
     * @return the XML-backed multiset
     */
    public static XMLShortMultiset create(final File reference) {
        final XMLShortMultiset multiset = XMLShortMultiset.create();
        // addAll adds each occurrence, so element counts from the file carry over into the fresh
        // XMLShortMultiset returned to callers.
        multiset.addAll(XMLMultiset.create(reference, NODE_TO_SHORT, SHORT_TO_NODE));
        return multiset;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multiset<Short>}.</p>
     * @return the XML-backed multiset
     */
    public static XMLShortMultiset create() {
        return new XMLShortMultiset();
    }
}
