/*
 * XML-backed list of Floats. create(File) reads the file into a generic list using the node/float
 * converters, then adds those elements to a new empty instance.
 */
package soltelor.xml.floats;

import java.io.File;

import soltelor.xml.collection.XMLList;

public class XMLFloatList extends XMLList<Float>{
	private static final long serialVersionUID = 0L;

	protected XMLFloatList(){
		super(FLOAT_TO_NODE);
	}

	public static XMLFloatList create(File reference){
		XMLFloatList list = create();
		list.addAll(XMLList.create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE));
		return list;
	}

	public static XMLFloatList create(){
		return new XMLFloatList();
	}
}
