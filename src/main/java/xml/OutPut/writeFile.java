/*
 * Serializes a DOM Document to the named file through an indented identity transform.
 */
package xml.OutPut;

import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class writeFile {

	public static void write(Document doc, String file) throws Exception
	{
		// With no stylesheet, this transformer copies the source tree unchanged into the result.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// Exceptions from the transform reach the caller.
		transformer.transform(new DOMSource(doc), new StreamResult(new File(file)));
	}
}
