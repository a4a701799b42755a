/*
 * XML-backed list of Integers. create(File) reads the file into a generic list using the
 * node/integer converters, then adds those elements to a new empty instance.
 */
package soltelor.xml.ints;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLIntList extends XMLList<Integer>{
	private static final long serialVersionUID = 0L;

	protected XMLIntList(){
		super(INTEGER_TO_NODE);
	}

	public static XMLIntList create(File reference){
		XMLIntList list = create();
		list.addAll(XMLList.create(reference, NODE_TO_INTEGER, INTEGER_TO_NODE));
		return list;
	}

	public static XMLIntList create(){
		return new XMLIntList();
	}
}
