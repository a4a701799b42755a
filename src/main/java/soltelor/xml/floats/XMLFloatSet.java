/*
 * XML-backed set of Floats, created empty or filled from a file.
 */
package soltelor.xml.floats;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLFloatSet extends XMLSet<Float>{
	private static final long serialVersionUID = 0L;

	protected XMLFloatSet(){
		super(FLOAT_TO_NODE);
	}

	public static XMLFloatSet create(File reference){
		XMLFloatSet set = create();
		// This create is the inherited three-argument XMLSet factory; addAll then moves its
		// elements into the new set.
		set.addAll(create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE));
		return set;
	}

	public static XMLFloatSet create(){
		return new XMLFloatSet();
	}
}
