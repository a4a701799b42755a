package soltelor.xml.shorts;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

/**
 * <p>An XML-backed multimap from an arbitrary type, to type {@code Short}.</p>
 * 
 * @param <K> the key type
 */
public class XMLShortMultimap<K> extends XMLMultimap<K, Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortMultimap<K>} instance.</p>
     */
    public XMLShortMultimap() {
        // The same SHORT_TO_NODE is passed to XMLMultimap.create in create(File, Function), so
        // loaded values and values put later share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multimap<String,Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multimap
     * @return the XML-backed multimap
     */
    public static XMLShortMultimap<String> create(final File reference) {
        // Function.identity() keeps each key attribute as its raw string, which is why this
        // overload returns XMLShortMultimap<String>.
        return create(reference, Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Multimap<K,Short>} from a reference file, with the given key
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
    public static <K> XMLShortMultimap<K> create(final File reference, final Function<String,K> string_to_key) {
        final XMLShortMultimap<K> multimap = XMLShortMultimap.create();
        // Every loaded key-value pair is copied into a fresh XMLShortMultimap so callers get this
        // subtype rather than the generic multimap. NODE_TO_SHORT reads values and SHORT_TO_NODE
        // writes them.
        multimap.putAll(XMLMultimap.create(reference, NODE_TO_SHORT, SHORT_TO_NODE, string_to_key));
        return multimap;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multimap<K,Short>}.</p>
     * @return the XML-backed multimap
     * @param <K> the key type
     */
    public static <K> XMLShortMultimap<K> create() {
        return new XMLShortMultimap<>();
    }
}
