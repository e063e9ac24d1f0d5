/*
 * Reads an XML file into a DOM, prints a value from each repeated child of its DXTimeTable
 * element, then builds and writes a second document. The output nests fourteen hourly part
 * elements inside period, plan and schedule elements, and each part holds a name and a zero
 * offset. Both phases run in one try block, so a failure while reading stops the write.
 */
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import xml.Const.Tag;
import xml.InPut.ReadXMLElement;
import xml.InPut.readFile;
import xml.OutPut.BuildXMLElement;
import xml.OutPut.writeFile;

public class Run {

	/**
	 * Because the field is static, every Run instance shares it, and each readFile call replaces
	 * it.
	 */
	private static readFile xmlFile;

	public void readFile(String file)
	{
		try
		{
			xmlFile = new readFile();
			Document doc = xmlFile.getDocumentFile(file);
			ReadXMLElement reader = new ReadXMLElement();
			Element item, cycleElement;
			Element rootElement = reader.getRootElement(doc);
			int cycleNum;

			item = ReadXMLElement.getDOMelement(rootElement, "DXTimeTable");
			// With a count of zero the loop is skipped and nothing is printed, but the output is
			// still built.
			cycleNum = reader.getSize(item, Tag.ITEM2_subTag[0]);
			for (int i = 0; i < cycleNum; i++)
			{
				cycleElement = reader.getElement(item,Tag.ITEM2_subTag[0], i);
				reader.getElement(cycleElement,Tag.ITEM2_subTag[1], 0);
				System.out.println("Cycle lenght: "+reader.getElementValue(cycleElement, Tag.ITEM2_subConst[1]));
			}
			BuildXMLElement build = new BuildXMLElement();
			doc = build.getNewDocument();
			build.createElement(doc, "DXTimeTable");
			build.createElement(doc, Tag.ITEM2_subTag[0]);
			build.createElement(doc, Tag.ITEM2_subTag[1]);
			build.createElement(doc, Tag.ITEM2_subTag[2]);
			Element scheduleElement = build.createElement(doc, Tag.ITEM2_subTag[3]);
			Element planElement = build.createElement(doc, Tag.ITEM2_subTag[4]);
			Element periodElement = build.createElement(doc, Tag.ITEM2_subTag[5]);

			// one hourly part per slot, from 8:30-9:30 up to 21:30-22:30
			for(int i = 0 ; i < 14 ; i++)
			{
				// Hours are not zero-padded; for example, i = 1 gives "9:30-10:30".
				String strName=(8+i)+":30-"+(9+i)+":30";
	
				Element nameElement = build.createElement(doc, Tag.ITEM2_subConst[5], strName);
				Element offsetElement = build.createElement(doc, Tag.ITEM2_subConst[4], "0");
				Element partElement = build.createElement(doc, Tag.ITEM2_subTag[6]);
				partElement = build.appendChildInElement(partElement, nameElement);
				partElement = build.appendChildInElement(partElement, offsetElement);
				periodElement = build.appendChildInElement(periodElement, partElement);
			}
			
			// Children are appended from the bottom up, so the whole part, period and plan tree
			// hangs under scheduleElement before buildDOM receives it.
			planElement = build.appendChildInElement(planElement, periodElement);
			scheduleElement = build.appendChildInElement(scheduleElement, planElement);
			doc = build.buildDOM(doc, scheduleElement);
			writeFile.write(doc,"theFile.xml");

		} catch (Exception e) {
			// Any exception from parsing, lookup or writing is only printed, and readFile then
			// returns normally.
			System.out.println(e);
		}
	}

	public static void main(String args[])
	{
		System.out.println("hello");
		Run run = new Run();
		run.readFile("resourceList.xml");
		System.out.println("bye");
	}
}
