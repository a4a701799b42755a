package soltelor.xml.shorts;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLMultitable;

/**
 * <p>An XML-backed multitable from two arbitrary types, to type {@code Short}.</p>
 * 
 * @param <R> the row key type
 * @param <C> the column key type
 */
public class XMLShortMultitable<R, C> extends XMLMultitable<R, C, Short> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLShortMultitable<R,C>} instance.</p>
     */
    protected XMLShortMultitable() {
        // The same SHORT_TO_NODE is passed to XMLMultitable.create in create(File, Function,
        // Function), so loaded and later values share one conversion.
        super(SHORT_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Multitable<String,String,Short>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty multitable
     * 
     * @return the XML-backed multitable
     */
    public static XMLShortMultitable<String,String> create(final File reference) {
        // Both row and column attributes stay as raw strings through Function.identity(), hence
        // the String,String return type.
        return create(reference, Function.identity(), Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Multitable<R,C,Short>} from a reference file, with the given row and
     * column deserialization functions.</p>
     * 
     * <p>The reference XML uses a multitable syntax where <code>row</code> and <code>column</code> attributes are populated by
     * the result of the {@code toString} method for the corresponding row and column of the multitable.</p>
     * 
     * @param <R> the row type
     * @param <C> the column type
     * @param reference a reference file to initialize from, or {@code null} for an empty multitable
     * @param string_to_row a function that converts row attributes into the corresponding object
     * @param string_to_column a function that converts column attributes into the corresponding object
     * @return the XML-backed multitable
     */
    public static <R,C> XMLShortMultitable<R,C> create(final File reference, final Function<String,R> string_to_row, final Function<String,C> string_to_column) {
        final XMLShortMultitable<R,C> table = XMLShortMultitable.create();
        // The row function parses row attributes and the column function parses column attributes,
        // so swapping them applies the wrong parser to each. Every loaded entry is copied into a
        // fresh XMLShortMultitable so callers get this subtype. NODE_TO_SHORT reads values and
        // SHORT_TO_NODE writes them.
        table.putAll(XMLMultitable.create(reference, NODE_TO_SHORT, SHORT_TO_NODE, string_to_row, string_to_column));
        return table;
    }

    /**
     * <p>Creates an empty XML-backed {@code Multitable<R,C,Short>}.</p>
     * @return the XML-backed multitable
     * @param <R> the row type
     * @param <C> the column type
     */
    public static <R,C> XMLShortMultitable<R,C> create() {
        return new XMLShortMultitable<>();
    }
}
