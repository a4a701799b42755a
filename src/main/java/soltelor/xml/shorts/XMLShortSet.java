package soltelor.xml.shorts;

import java.io.File;

import soltelor.xml.collection.XMLSet;

/**
 * <p>An XML-backed set of type {@code Short}.</p>
 */
public class XMLShortSet extends XMLSet<Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortSet} instance.</p>
     */
    protected XMLShortSet() {
        // The same SHORT_TO_NODE is passed to XMLSet.create in create(File), so loaded elements
        // and elements added later share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Set<Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty set
     * @return the XML-backed set
     */
    public static XMLShortSet create(final File reference) {
        final XMLShortSet set = XMLShortSet.create();
        // Copies into a fresh XMLShortSet so callers get this subtype; duplicate values in the
        // file are already merged by the loaded set.
        set.addAll(XMLSet.create(reference, NODE_TO_SHORT, SHORT_TO_NODE));
        return set;
    }

    /**
     * <p>Creates an empty XML-backed {@code Set<Short>}.</p>
     * @return the XML-backed set
     */
    public static XMLShortSet create() {
        return new XMLShortSet();
    }
}
