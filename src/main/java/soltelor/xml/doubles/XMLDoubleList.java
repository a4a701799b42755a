/*
 * XML-backed list of Doubles. create(File) reads the file into a generic list using the
 * node/double converters, then adds those elements to a new empty instance.
 */
package soltelor.xml.doubles;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLDoubleList extends XMLList<Double>{
	private static final long serialVersionUID = 0L;

	protected XMLDoubleList(){
		super(DOUBLE_TO_NODE);
	}

	public static XMLDoubleList create(File reference){
		XMLDoubleList list = create();
		list.addAll(XMLList.create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE));
		return list;
	}

	public static XMLDoubleList create(){
		return new XMLDoubleList();
	}
}
