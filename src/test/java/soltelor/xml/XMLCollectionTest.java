package soltelor.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static soltelor.xml.XMLCollection.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Node;

import soltelor.xml.booleans.XMLBooleanList;
import soltelor.xml.bytes.XMLByteList;
import soltelor.xml.chars.XMLCharList;
import soltelor.xml.chars.XMLCharMultimap;
import soltelor.xml.collection.XMLList;
import soltelor.xml.doubles.XMLDoubleList;
import soltelor.xml.floats.XMLFloatList;
import soltelor.xml.floats.XMLFloatMultiset;
import soltelor.xml.ints.XMLIntList;
import soltelor.xml.longs.XMLLongList;
import soltelor.xml.longs.XMLLongMap;
import soltelor.xml.longs.XMLLongSet;
import soltelor.xml.shorts.XMLShortList;
import soltelor.xml.shorts.XMLShortMultitable;
import soltelor.xml.strings.XMLStringList;
import soltelor.xml.strings.XMLStringTable;

/** Each kind written with update() reads back equal through its create(File) */
class XMLCollectionTest {

	@TempDir
	Path folder;

	private File save(XMLDocument document) throws Exception {
		File file = folder.resolve("saved.xml").toFile();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document.getHead()), new StreamResult(file));
		return file;
	}

	@Test
	void listRoundTrips() throws Exception {
		XMLStringList list = XMLStringList.create();
		list.addAll(List.of("b", "a", "b"));
		assertEquals(list, XMLStringList.create(save(list.update())));
	}

	@Test
	void setRoundTripsInOrder() throws Exception {
		XMLLongSet set = XMLLongSet.create();
		set.addAll(List.of(5L, -7L, 0L));
		assertEquals(List.copyOf(set), List.copyOf(XMLLongSet.create(save(set.update()))));
	}

	@Test
	void multisetWritesEachOccurrence() throws Exception {
		XMLFloatMultiset multiset = XMLFloatMultiset.create();
		multiset.add(1.5f, 3);
		multiset.add(-0.25f);
		assertEquals(multiset, XMLFloatMultiset.create(save(multiset.update())));
	}

	@Test
	void mapRoundTripsWithKeyFunction() throws Exception {
		XMLLongMap<Integer> map = XMLLongMap.create();
		map.put(255, 1L);
		map.put(-16, -2L);
		assertEquals(map, XMLLongMap.create(save(map.update(Integer::toHexString)), hex -> Integer.parseUnsignedInt(hex, 16)));
		assertEquals(map, XMLLongMap.create(save(map.update()), Integer::valueOf));
	}

	@Test
	void multimapRoundTrips() throws Exception {
		XMLCharMultimap<Integer> multimap = XMLCharMultimap.create();
		multimap.putAll(1, List.of('a', ' ', 'b'));
		multimap.put(2, 'a');
		assertEquals(multimap, XMLCharMultimap.create(save(multimap.update()), Integer::valueOf));
	}

	@Test
	void tableRoundTripsWithRowAndColumnFunctions() throws Exception {
		XMLStringTable<Integer, Character> table = XMLStringTable.create();
		table.put(1, 'x', "one");
		table.put(2, 'y', "two");
		table.put(1, 'y', "");
		assertEquals(table, XMLStringTable.create(save(table.update(row -> "r" + row, Object::toString)),
				row -> Integer.valueOf(row.substring(1)), column -> column.charAt(0)));
	}

	@Test
	void multitableKeepsCellListsThroughPutRemoveAndSave() throws Exception {
		XMLShortMultitable<String, Integer> table = XMLShortMultitable.create();
		table.putSingle("a", 1, (short) 3);
		table.putSingle("a", 1, (short) -3);
		table.putSingle("b", 2, (short) 4);
		assertEquals(List.of((short) 3, (short) -3), table.get("a", 1));
		assertTrue(table.contains("a", 1, (short) -3));
		assertFalse(table.contains("b", 1, (short) 4));

		assertEquals(List.of((short) -3), table.removeSingle("a", 1, (short) 3));
		assertEquals(List.of(), table.removeSingle("b", 2, (short) 4));
		assertFalse(table.contains("b", 2));
		assertNull(table.removeSingle("c", 3, (short) 4));

		table.putSingle("b", 2, (short) 9);
		assertEquals(table, XMLShortMultitable.create(save(table.update()), Function.identity(), Integer::valueOf));
	}

	@Test
	void listSetAndMapSerializeTheirElements() throws Exception {
		XMLIntList list = XMLIntList.create();
		list.addAll(List.of(2, 1, 2));
		XMLLongSet set = XMLLongSet.create();
		set.add(5L);
		XMLLongMap<String> map = XMLLongMap.create();
		map.put("a", 1L);
		for(Object collection : List.of(list, set, map)) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			new ObjectOutputStream(bytes).writeObject(collection);
			assertEquals(collection, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
		}
	}

	private <T> void assertValuesRoundTrip(XMLList<T> list, Function<Node, T> node_to_entry, List<T> values) throws Exception {
		list.addAll(values);
		assertEquals(values, XMLList.create(save(list.update()), node_to_entry, null));
	}

	@Test
	void eachValueTypeRoundTrips() throws Exception {
		assertValuesRoundTrip(XMLBooleanList.create(), NODE_TO_BOOLEAN, List.of(true, false));
		assertValuesRoundTrip(XMLByteList.create(), NODE_TO_BYTE, List.of(Byte.MIN_VALUE, (byte) 0, Byte.MAX_VALUE));
		assertValuesRoundTrip(XMLCharList.create(), NODE_TO_CHARACTER, List.of('a', ' ', '<', '\u00e9'));
		assertValuesRoundTrip(XMLDoubleList.create(), NODE_TO_DOUBLE, List.of(-0.1, Double.MIN_VALUE, -Double.MAX_VALUE, Double.NaN, Double.NEGATIVE_INFINITY));
		assertValuesRoundTrip(XMLFloatList.create(), NODE_TO_FLOAT, List.of(-0.1f, Float.MIN_VALUE, Float.MAX_VALUE, Float.POSITIVE_INFINITY));
		assertValuesRoundTrip(XMLIntList.create(), NODE_TO_INTEGER, List.of(Integer.MIN_VALUE, -1, Integer.MAX_VALUE));
		assertValuesRoundTrip(XMLLongList.create(), NODE_TO_LONG, List.of(Long.MIN_VALUE, -1L, Long.MAX_VALUE));
		assertValuesRoundTrip(XMLShortList.create(), NODE_TO_SHORT, List.of(Short.MIN_VALUE, (short) -1, Short.MAX_VALUE));
		assertValuesRoundTrip(XMLStringList.create(), NODE_TO_STRING, List.of("", " x ", "a\nb", "<&>'\""));
	}
}
