/*
 * XML-backed set of Doubles, created empty or filled from a file.
 */
package soltelor.xml.doubles;

import java.io.File;

import soltelor.xml.collection.XMLSet;

public class XMLDoubleSet extends XMLSet<Double>{
	private static final long serialVersionUID = 0L;

	protected XMLDoubleSet(){
		super(DOUBLE_TO_NODE);
	}

	public static XMLDoubleSet create(File reference){
		XMLDoubleSet set = create();
		// This create is the inherited three-argument XMLSet factory; addAll then moves its
		// elements into the new set.
		set.addAll(create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE));
		return set;
	}

	public static XMLDoubleSet create(){
		return new XMLDoubleSet();
	}
}
