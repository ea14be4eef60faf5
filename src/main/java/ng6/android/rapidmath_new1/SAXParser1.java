package ng6.android.rapidmath_new1;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SAXParser1 {

	/**
	 * Returns the categories an ItemsXMLParser collected. If creating the parser or parsing throws, it
	 * returns null and only prints the stack trace.
	 */
	public static  List<Categories>  parse(InputStream is) {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			ItemsXMLParser myXMLHandler = new ItemsXMLParser(null);
			xmlreader.setContentHandler(myXMLHandler);
			xmlreader.parse(new InputSource(is));
			return myXMLHandler.getResponseData();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}

}
