/*
 * Parses the XML file at the given path into a DOM Document; parse and I/O errors propagate.
 */
package xml.InPut;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class readFile {

	public Document getDocumentFile(String file) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
	}
}
