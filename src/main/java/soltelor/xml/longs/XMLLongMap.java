package soltelor.xml.longs;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

/**
 * <p>An XML-backed map from an arbitrary type, to type {@code Long}.</p>
 * 
 * @param <K> the key type
 */
public class XMLLongMap<K> extends XMLMap<K, Long> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLLongMap<K>} instance.</p>
     */
    public XMLLongMap() {
        // The same LONG_TO_NODE is passed to XMLMap.create in create(File, Function), so loaded
        // values and values put later share one conversion.
        super(LONG_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Map<String,Long>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty map
     * @return the XML-backed map
     */
    public static XMLLongMap<String> create(final File reference) {
        // Function.identity() keeps each key attribute as its raw string, which is why this
        // overload returns XMLLongMap<String>.
        return create(reference, Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Map<K,Long>} from a reference file, with the given key
     * deserialization function.</p>
     * 
     * <p>The reference XML uses a map syntax where <code>key</code> attributes are populated by the
     * result of the {@code toString} method for the corresponding object.</p>
     * 
     * @param <K> the key type
     * @param reference a reference file to initialize from, or {@code null} for an empty map
     * @param string_to_key a function that converts key attributes into the corresponding object
     * @return the XML-backed map
     */
    public static <K> XMLLongMap<K> create(final File reference, final Function<String,K> string_to_key) {
        final XMLLongMap<K> map = XMLLongMap.create();
        // The loaded map is copied into a fresh XMLLongMap so callers get this subtype; the target
        // starts empty, so no loaded entry is overwritten. NODE_TO_LONG reads values and
        // LONG_TO_NODE writes them.
        map.putAll(XMLMap.create(reference, NODE_TO_LONG, LONG_TO_NODE, string_to_key));
        return map;
    }

    /**
     * <p>Creates an empty XML-backed {@code Map<K,Long>}.</p>
     * @return the XML-backed map
     * @param <K> the key type
     */
    public static <K> XMLLongMap<K> create() {
        return new XMLLongMap<>();
    }
}
