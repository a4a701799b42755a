package soltelor.xml.strings;

import java.io.File;

import soltelor.xml.collection.XMLSet;

/**
 * <p>An XML-backed set of type {@code String}.</p>
 */
public class XMLStringSet extends XMLSet<String> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLStringSet} instance.</p>
     */
    protected XMLStringSet() {
        // The same STRING_TO_NODE is passed to XMLSet.create in create(File), so loaded elements
        // and elements added later share one conversion.
        super(STRING_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Set<String>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty set
     * @return the XML-backed set
     */
    public static XMLStringSet create(final File reference) {
        final XMLStringSet set = XMLStringSet.create();
        // Copies into a fresh XMLStringSet so callers get this subtype; duplicate strings in the
        // file are already merged by the loaded set.
        set.addAll(XMLSet.create(reference, NODE_TO_STRING, STRING_TO_NODE));
        return set;
    }

    /**
     * <p>Creates an empty XML-backed {@code Set<String>}.</p>
     * @return the XML-backed set
     */
    public static XMLStringSet create() {
        return new XMLStringSet();
    }
}
