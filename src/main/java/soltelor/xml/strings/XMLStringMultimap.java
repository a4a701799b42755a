package soltelor.xml.strings;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultimap;

/**
 * <p>An XML-backed multimap from an arbitrary type, to type {@code String}.</p>
 * 
 * @param <K> the key type
 */
public class XMLStringMultimap<K> extends XMLMultimap<K, String> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLStringMultimap<K>} instance.</p>
     */
    public XMLStringMultimap() {
        // The same STRING_TO_NODE is passed to XMLMultimap.create in create(File, Function), so
        // loaded values and values put later share one conversion.
        super(STRING_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multimap<String,String>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multimap
     * @return the XML-backed multimap
     */
    public static XMLStringMultimap<String> create(final File reference) {
        // Function.identity() keeps each key attribute as its raw string, so both keys and values
        // of the result are strings.
        return create(reference, Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Multimap<K,String>} from a reference file, with the given key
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
    public static <K> XMLStringMultimap<K> create(final File reference, final Function<String,K> string_to_key) {
        final XMLStringMultimap<K> multimap = XMLStringMultimap.create();
        // Every loaded key-value pair is copied into a fresh XMLStringMultimap so callers get this
        // subtype rather than the generic multimap. NODE_TO_STRING reads values and STRING_TO_NODE
        // writes them.
        multimap.putAll(XMLMultimap.create(reference, NODE_TO_STRING, STRING_TO_NODE, string_to_key));
        return multimap;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multimap<K,String>}.</p>
     * @return the XML-backed multimap
     * @param <K> the key type
     */
    public static <K> XMLStringMultimap<K> create() {
        return new XMLStringMultimap<>();
    }
}
