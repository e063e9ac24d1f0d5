/*
 * Tests Run end to end: each case deletes theFile.xml, calls Run.main or Run.readFile while
 * capturing standard output, then checks the printed text and queries the written schedule file
 * with XPath.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import javax.xml.xpath.XPathFactory;
import org.junit.Test;
import org.xml.sax.InputSource;

public class RunTest {

	private String run(String file) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try
		{
			// Deleting first lets the existence check in noCyclesStillWritesSchedule prove that
			// this run wrote the file.
			Files.deleteIfExists(Paths.get("theFile.xml"));
			if (file == null)
				Run.main(null);
			else
				new Run().readFile(file);
		} finally {
			// Restored in finally, so a throwing run cannot leave later tests printing into this
			// buffer.
			System.setOut(old);
		}
		return out.toString();
	}

	private String schedule(String path) throws Exception
	{
		return XPathFactory.newInstance().newXPath().evaluate(path, new InputSource("theFile.xml"));
	}

	@Test
	public void mainPrintsCyclesAndWritesSchedule() throws Exception
	{
		assertEquals("hello\nCycle lenght: 7\nCycle lenght: 14\nbye\n", run(null));
		assertEquals("14", schedule("count(/schedule/plan/period/part)"));
		assertEquals("14", schedule("count(//part[offset='0'])"));
		assertEquals("8:30-9:30", schedule("//part[1]/name"));
		assertEquals("21:30-22:30", schedule("//part[14]/name"));
	}

	@Test
	public void noCyclesStillWritesSchedule() throws Exception
	{
		// The target directory must already exist, since writeString creates no directories.
		Files.writeString(Paths.get("target/empty.xml"), "<r><DXTimeTable/></r>");
		assertEquals("", run("target/empty.xml"));
		assertTrue(Files.exists(Paths.get("theFile.xml")));
	}

	@Test
	public void missingInputIsPrinted() throws Exception
	{
		String out = run("missing.xml");
		// The captured output is the assertion message, so a failure shows what was printed; Run
		// is expected to print the exception rather than throw it.
		assertTrue(out, out.startsWith("java.io.FileNotFoundException") && out.contains("missing.xml"));
	}
}
