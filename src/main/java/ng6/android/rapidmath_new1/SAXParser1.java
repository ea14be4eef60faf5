package ng6.android.rapidmath_new1;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SAXParser1 {

	/**
	 * Returns the categories MyXMLHandler collected. If creating the parser or parsing throws, it
	 * returns null and only prints the stack trace.
	 */
	public static  List<CategoryList>  parse(InputStream is) {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			MyXMLHandler myXMLHandler = new MyXMLHandler();
			xmlreader.setContentHandler(myXMLHandler);
			xmlreader.parse(new InputSource(is));
			return myXMLHandler.getCategories();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}

}
