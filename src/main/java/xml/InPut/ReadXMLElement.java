/*
 * Wraps DOM lookups: each helper searches every descendant of the given element by tag name, in
 * document order, and casts the match to Element.
 */
package xml.InPut;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReadXMLElement {

	public Element getRootElement(Document doc)
	{
		return doc.getDocumentElement();
	}

	public static Element getDOMelement(Element element, String tag)
	{
		return (Element) element.getElementsByTagName(tag).item(0);
	}

	public int getSize(Element element, String tag)
	{
		return element.getElementsByTagName(tag).getLength();
	}

	public Element getElement(Element element, String tag, int i)
	{
		return (Element) element.getElementsByTagName(tag).item(i);
	}

	public String getElementValue(Element element, String tag)
	{
		// Throws NullPointerException when no descendant has the tag, because the lookup then
		// returns null.
		return getDOMelement(element, tag).getTextContent();
	}
}
