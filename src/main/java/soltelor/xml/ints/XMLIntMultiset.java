/*
 * XML-backed multiset of Integers, created empty or filled from a file.
 */
package soltelor.xml.ints;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLIntMultiset extends XMLMultiset<Integer>{
	private static final long serialVersionUID = 0L;

	protected XMLIntMultiset(){
		super(INTEGER_TO_NODE);
	}

	public static XMLIntMultiset create(File reference){
		XMLIntMultiset multiset = create();
		// This three-argument create is the inherited XMLMultiset factory, not one of the local
		// overloads, which take zero or one argument.
		multiset.addAll(create(reference, NODE_TO_INTEGER, INTEGER_TO_NODE));
		return multiset;
	}

	public static XMLIntMultiset create(){
		return new XMLIntMultiset();
	}
}
