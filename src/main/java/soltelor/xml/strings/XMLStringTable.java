package soltelor.xml.strings;

import java.io.File;
import java.util.function.Function;

import soltelor.xml.collection.XMLTable;

/**
 * <p>An XML-backed table from two arbitrary types, to type {@code String}.</p>
 * 
 * @param <R> the row key type
 * @param <C> the column key type
 */
public class XMLStringTable<R, C> extends XMLTable<R, C, String> {
    /**
     * <p>A serialized version identifier for this type.</p>
     */
    private static final long serialVersionUID = 0;

    /**
     * <p>Instantiates a new {@code XMLStringTable<R,C>} instance.</p>
     */
    protected XMLStringTable() {
        // The same STRING_TO_NODE is passed to XMLTable.create in create(File, Function,
        // Function), so loaded and later values share one conversion.
        super(STRING_TO_NODE);
    }

    /**
     * <p>Creates a new XML-backed {@code Table<String,String,String>} from a reference file.</p>
     * @param reference a reference file to initialize from, or {@code null} for an empty table
     * 
     * @return the XML-backed table
     */
    public static XMLStringTable<String,String> create(final File reference) {
        // Both row and column attributes stay as raw strings through Function.identity(), hence
        // the String,String return type.
        return create(reference, Function.identity(), Function.identity());
    }
    
    /**
     * <p>Creates a new XML-backed {@code Table<R,C,String>} from a reference file, with the given row and
     * column deserialization functions.</p>
     * 
     * <p>The reference XML uses a table syntax where <code>row</code> and <code>column</code> attributes are populated by
     * the result of the {@code toString} method for the corresponding row and column of the table.</p>
     * 
     * @param <R> the row type
     * @param <C> the column type
     * @param reference a reference file to initialize from, or {@code null} for an empty table
     * @param string_to_row a function that converts row attributes into the corresponding object
     * @param string_to_column a function that converts column attributes into the corresponding object
     * @return the XML-backed table
     */
    public static <R,C> XMLStringTable<R,C> create(final File reference, final Function<String,R> string_to_row, final Function<String,C> string_to_column) {
        final XMLStringTable<R,C> table = XMLStringTable.create();
        // The row function parses row attributes and the column function parses column attributes,
        // so swapping them applies the wrong parser to each. Cells are copied into a fresh, empty
        // XMLStringTable, so callers get this subtype and no loaded cell is overwritten.
        table.putAll(XMLTable.create(reference, NODE_TO_STRING, STRING_TO_NODE, string_to_row, string_to_column));
        return table;
    }

    /**
     * <p>Creates an empty XML-backed {@code Table<R,C,String>}.</p>
     * @return the XML-backed table
     * @param <R> the row type
     * @param <C> the column type
     */
    public static <R,C> XMLStringTable<R,C> create() {
        return new XMLStringTable<>();
    }
}
