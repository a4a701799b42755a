package soltelor.xml.strings;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

/**
 * <p>An XML-backed multiset of type {@code String}.</p>
 */
public class XMLStringMultiset extends XMLMultiset<String> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLStringMultiset} instance.</p>
     */
    protected XMLStringMultiset() {
        // The same STRING_TO_NODE is passed to XMLMultiset.create in create(File), so loaded
        // elements and elements added later share one conversion.
        super(STRING_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multiset<String>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multiset
     * @return the XML-backed multiset
     */
    public static XMLStringMultiset create(final File reference) {
        final XMLStringMultiset multiset = XMLStringMultiset.create();
        // addAll adds each occurrence, so element counts from the file carry over into the fresh
        // XMLStringMultiset returned to callers.
        multiset.addAll(XMLMultiset.create(reference, NODE_TO_STRING, STRING_TO_NODE));
        return multiset;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multiset<String>}.</p>
     * @return the XML-backed multiset
     */
    public static XMLStringMultiset create() {
        return new XMLStringMultiset();
    }
}
