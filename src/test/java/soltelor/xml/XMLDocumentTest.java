package soltelor.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableMultiset;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXException;

import soltelor.xml.doubles.XMLDoubleTable;
import soltelor.xml.ints.XMLIntList;
import soltelor.xml.ints.XMLIntMap;
import soltelor.xml.ints.XMLIntMultitable;
import soltelor.xml.strings.XMLStringMultimap;
import soltelor.xml.strings.XMLStringMultiset;
import soltelor.xml.strings.XMLStringSet;

/** Loading each kind of collection from a file */
class XMLDocumentTest {

	@TempDir
	Path folder;

	private File file(String text) throws IOException {
		return Files.writeString(folder.resolve("reference.xml"), text).toFile();
	}

	@Test
	void listKeepsOrderAndRepeats() throws IOException {
		File reference = file("<document><entry>3</entry><entry>-1</entry><entry>3</entry></document>");
		assertEquals(List.of(3, -1, 3), XMLIntList.create(reference));
	}

	@Test
	void setDropsRepeats() throws IOException {
		File reference = file("<document><entry>b</entry><entry>a</entry><entry>b</entry></document>");
		assertEquals(List.of("b", "a"), List.copyOf(XMLStringSet.create(reference)));
	}

	@Test
	void multisetCountsRepeats() throws IOException {
		File reference = file("<document><entry>b</entry><entry>a</entry><entry>b</entry></document>");
		assertEquals(ImmutableMultiset.of("b", "a", "b"), XMLStringMultiset.create(reference));
	}

	@Test
	void mapKeepsLaterValueOfKey() throws IOException {
		File reference = file("<document><entry key='2'>5</entry><entry key='1'>6</entry><entry key='2'>7</entry></document>");
		XMLIntMap<Integer> map = XMLIntMap.create(reference, Integer::valueOf);
		assertEquals(Map.of(2, 7, 1, 6), map);
		assertEquals(List.of(2, 1), List.copyOf(map.keySet()));
	}

	@Test
	void multimapCollectsValuesOfKey() throws IOException {
		File reference = file("<document><entry key='x'>a</entry><entry key='y'>b</entry><entry key='x'>c</entry></document>");
		assertEquals(ImmutableSetMultimap.of("x", "a", "x", "c", "y", "b"), XMLStringMultimap.create(reference));
	}

	@Test
	void tableReadsRowAndColumn() throws IOException {
		File reference = file("<document><entry row='1' column='true'>0.5</entry><entry row='2' column='false'>-2.0</entry></document>");
		XMLDoubleTable<Integer, Boolean> table = XMLDoubleTable.create(reference, Integer::valueOf, Boolean::valueOf);
		assertEquals(2, table.size());
		assertEquals(0.5, table.get(1, true));
		assertEquals(-2.0, table.get(2, false));
	}

	@Test
	void multitableReadsNestedListOfEachCell() throws IOException {
		File reference = file("<document>"
				+ "<entry row='r' column='c'><document><entry>1</entry><entry>1</entry></document></entry>"
				+ "<entry row='r' column='d'><document/></entry>"
				+ "<entry row='s' column='d'/>"
				+ "</document>");
		XMLIntMultitable<String, String> table = XMLIntMultitable.create(reference);
		assertEquals(3, table.size());
		assertEquals(List.of(1, 1), table.get("r", "c"));
		assertEquals(List.of(), table.get("r", "d"));
		assertEquals(List.of(), table.get("s", "d"));
	}

	@Test
	void readsOnlyEntryChildren() throws IOException {
		File reference = file("<document>text<!-- note --><entry>1</entry><other>2</other><entry>3</entry></document>");
		assertEquals(List.of(1, 3), XMLIntList.create(reference));
	}

	@Test
	void nullReferenceGivesEmptyCollection() {
		assertTrue(XMLIntList.create((File) null).isEmpty());
		assertTrue(XMLStringMultimap.create((File) null).isEmpty());
		assertTrue(XMLIntMultitable.create((File) null).isEmpty());
	}

	@Test
	void unreadableFileThrows() throws IOException {
		File malformed = file("<document><entry>1</document>");
		assertInstanceOf(SAXException.class, assertThrows(IllegalArgumentException.class, () -> XMLIntList.create(malformed)).getCause());
		File missing = folder.resolve("missing.xml").toFile();
		assertInstanceOf(IOException.class, assertThrows(IllegalArgumentException.class, () -> XMLIntList.create(missing)).getCause());
	}
}
