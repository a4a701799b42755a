/*
 * XML-backed multiset of Doubles, created empty or filled from a file.
 */
package soltelor.xml.doubles;

import java.io.File;

import soltelor.xml.collection.XMLMultiset;

public class XMLDoubleMultiset extends XMLMultiset<Double>{
	private static final long serialVersionUID = 0L;

	protected XMLDoubleMultiset(){
		super(DOUBLE_TO_NODE);
	}

	public static XMLDoubleMultiset create(File reference){
		XMLDoubleMultiset multiset = create();
		// This three-argument create is the inherited XMLMultiset factory, not one of the local
		// overloads, which take zero or one argument.
		multiset.addAll(create(reference, NODE_TO_DOUBLE, DOUBLE_TO_NODE));
		return multiset;
	}

	public static XMLDoubleMultiset create(){
		return new XMLDoubleMultiset();
	}
}
