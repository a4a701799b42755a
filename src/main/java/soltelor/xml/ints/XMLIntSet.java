/*
 * XML-backed set of Integers, created empty or filled from a file.
 */
package soltelor.xml.ints;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLIntSet extends XMLSet<Integer>{
	private static final long serialVersionUID = 0L;

	protected XMLIntSet(){
		super(INTEGER_TO_NODE);
	}

	public static XMLIntSet create(File reference){
		XMLIntSet set = create();
		// This create is the inherited three-argument XMLSet factory; addAll then moves its
		// elements into the new set.
		set.addAll(create(reference, NODE_TO_INTEGER, INTEGER_TO_NODE));
		return set;
	}

	public static XMLIntSet create(){
		return new XMLIntSet();
	}
}
