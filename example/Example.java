import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import soltelor.xml.ints.XMLIntMap;

/**
 * Loads a map of scores from the XML file given as argument, changes it and prints it as XML
 */
public class Example {

	public static void main(String[] args) throws Exception {
		XMLIntMap<String> scores = XMLIntMap.create(new File(args[0]));
		System.out.println("loaded: " + scores);

		scores.merge("ada", 5, Integer::sum);
		scores.put("linus", -3);

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(new DOMSource(scores.update().getHead()), new StreamResult(System.out));
	}
}
