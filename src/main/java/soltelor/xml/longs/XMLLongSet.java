package soltelor.xml.longs;

import java.io.File;

import soltelor.xml.collection.XMLSet;

/**
 * <p>An XML-backed set of type {@code Long}.</p>
 */
public class XMLLongSet extends XMLSet<Long> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLLongSet} instance.</p>
     */
    protected XMLLongSet() {
        // The same LONG_TO_NODE is passed to XMLSet.create in create(File), so loaded elements and
        // elements added later share one conversion.
        super(LONG_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Set<Long>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty set
     * @return the XML-backed set
     */
    public static XMLLongSet create(final File reference) {
        final XMLLongSet set = XMLLongSet.create();
        // Copies into a fresh XMLLongSet so callers get this subtype; duplicate values in the file
        // are already merged by the loaded set.
        set.addAll(XMLSet.create(reference, NODE_TO_LONG, LONG_TO_NODE));
        return set;
    }

    /**
     * <p>Creates an empty XML-backed {@code Set<Long>}.</p>
     * @return the XML-backed set
     */
    public static XMLLongSet create() {
        return new XMLLongSet();
    }
}
