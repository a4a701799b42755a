package soltelor.xml.shorts;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMap;

/**
 * <p>An XML-backed map from an arbitrary type, to type {@code Short}.</p>
 * 
 * @param <K> the key type
 */
public class XMLShortMap<K> extends XMLMap<K, Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortMap<K>} instance.</p>
     */
    public XMLShortMap() {
        // The same SHORT_TO_NODE is passed to XMLMap.create in create(File, Function), so loaded
        // values and values put later share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Map<String,Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty map
     * @return the XML-backed map
     */
    public static XMLShortMap<String> create(final File reference) {
        // Function.identity() keeps each key attribute as its raw string, which is why this
        // overload returns XMLShortMap<String>.
        return create(reference, Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Map<K,Short>} from a reference file, with the given key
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
    public static <K> XMLShortMap<K> create(final File reference, final Function<String,K> string_to_key) {
        final XMLShortMap<K> map = XMLShortMap.create();
        // The loaded map is copied into a fresh XMLShortMap so callers get this subtype; the
        // target starts empty, so no loaded entry is overwritten. NODE_TO_SHORT reads values and
        // SHORT_TO_NODE writes them.
        map.putAll(XMLMap.create(reference, NODE_TO_SHORT, SHORT_TO_NODE, string_to_key));
        return map;
    }

    /**
     * <p>Creates an empty XML-backed {@code Map<K,Short>}.</p>
     * @return the XML-backed map
     * @param <K> the key type
     */
    public static <K> XMLShortMap<K> create() {
        return new XMLShortMap<>();
    }
}
