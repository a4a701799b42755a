/*
 * XML-backed multiset of Floats, created empty or filled from a file.
 */
package soltelor.xml.floats;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLFloatMultiset extends XMLMultiset<Float>{
	private static final long serialVersionUID = 0L;

	protected XMLFloatMultiset(){
		super(FLOAT_TO_NODE);
	}

	public static XMLFloatMultiset create(File reference){
		XMLFloatMultiset multiset = create();
		// This three-argument create is the inherited XMLMultiset factory, not one of the local
		// overloads, which take zero or one argument.
		multiset.addAll(create(reference, NODE_TO_FLOAT, FLOAT_TO_NODE));
		return multiset;
	}

	public static XMLFloatMultiset create(){
		return new XMLFloatMultiset();
	}
}
