package soltelor.xml.longs;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

/**
 * <p>An XML-backed multimap from an arbitrary type, to type {@code Long}.</p>
 * 
 * @param <K> the key type
 */
public class XMLLongMultimap<K> extends XMLMultimap<K, Long> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLLongMultimap<K>} instance.</p>
     */
    public XMLLongMultimap() {
        // The same LONG_TO_NODE is passed to XMLMultimap.create in create(File, Function), so
        // loaded values and values put later share one conversion.
        super(LONG_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multimap<String,Long>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multimap
     * @return the XML-backed multimap
     */
    public static XMLLongMultimap<String> create(final File reference) {
        // Function.identity() keeps each key attribute as its raw string, which is why this
        // overload returns XMLLongMultimap<String>.
        return create(reference, Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Multimap<K,Long>} from a reference file, with the given key
     * deserialization function.</p>
     * 
     * <p>The reference XML uses a multimap syntax where <code>key</code> attributes are populated by the
     * result of the {@code toString} method for the corresponding object.</p>
     * 
     * @param <K> the key type
     * @param reference a reference file to initialize from, or {@code null} for an empty multimap
     * @param string_to_key a function that converts key attributes into the corresponding object
     * @return the XML-backed multimap
     */
    public static <K> XMLLongMultimap<K> create(final File reference, final Function<String,K> string_to_key) {
        final XMLLongMultimap<K> multimap = XMLLongMultimap.create();
        // Every loaded key-value pair is copied into a fresh XMLLongMultimap so callers get this
        // subtype rather than the generic multimap. NODE_TO_LONG reads values and LONG_TO_NODE
        // writes them.
        multimap.putAll(XMLMultimap.create(reference, NODE_TO_LONG, LONG_TO_NODE, string_to_key));
        return multimap;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multimap<K,Long>}.</p>
     * @return the XML-backed multimap
     * @param <K> the key type
     */
    public static <K> XMLLongMultimap<K> create() {
        return new XMLLongMultimap<>();
    }
}
