/*
 * Builds a DOM tree for output: get an empty Document, create elements from it, nest them with
 * appendChildInElement, then attach the root with buildDOM.
 */
package xml.OutPut;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BuildXMLElement {

	public Document getNewDocument() throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	public Element createElement(Document doc, String tag)
	{
		return doc.createElement(tag);
	}

	public Element createElement(Document doc, String tag, String text)
	{
		Element element = doc.createElement(tag);
		element.setTextContent(text);
		return element;
	}

	public Element appendChildInElement(Element parent, Element child)
	{
		// The child must come from the same Document as the parent, or the DOM throws.
		parent.appendChild(child);
		return parent;
	}

	public Document buildDOM(Document doc, Element root)
	{
		// A Document accepts only one root element, so a second call on the same document throws a
		// DOMException.
		doc.appendChild(root);
		return doc;
	}
}
