/*
 * SAX handler that builds Categories objects, each holding FlashCard objects, from element events.
 * startElement creates a new category, card list or card and resets the text buffer, and
 * characters appends text into that buffer. endElement copies the buffered text into the current
 * card's Question or Answer, attaches finished cards and lists, and appends categories to
 * categoryList. The constructor ignores its argument, and getResponseData returns whatever list
 * has been built so far.
 */
package ng6.android.rapidmath_new1;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemsXMLParser extends DefaultHandler {
private static final String LOG_TAG = "RspParser";
Boolean currentElement = false;
String currentValue = null;
private String currentTopicName, categoryName;
StringBuilder sb = new StringBuilder();

ArrayList<Categories> categoryList = new ArrayList<>();
ArrayList<String> topicsArray = new ArrayList<>();

public Categories currentCategory = new Categories();

public ItemsXMLParser(String fileName) {

}



public ArrayList<Categories> getResponseData() {
return categoryList;
}

private ArrayList<FlashCard> flashCardsArray;
private FlashCard flashCard;
private String Answer;
private static final String Question = null;

@Override
public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

currentElement = true;
// Resetting the buffer at every start tag means a Question or Answer value holds only the text
// after the most recent opening tag.
sb = new StringBuilder();

if (localName.equals("Category")) {
	currentCategory = new Categories();
	// The category name comes from the Name attribute; getValue yields null when that attribute is
	// absent.
	currentCategory.categoryName = attributes.getValue("Name");
} else if (localName.equals("FlashArr")) {
	flashCardsArray = new ArrayList<FlashCard>();
} else if (localName.equals("FlashCard")) {
	flashCard = new FlashCard();
}
}

@Override
public void endElement(String uri, String localName, String qName) throws SAXException {
currentElement = false;

// The closing tags Category, week and ikama each append the current category. A week that closes
// after a Category therefore adds that same object a second time.
if (localName.equalsIgnoreCase("disc")) {
	// "disc" elements are ignored
}
else if (localName.equalsIgnoreCase("ikama"))
categoryList.add(currentCategory);
else if (localName.equals("Question"))
	flashCard.Question = sb.toString();
else if (localName.equals("Answer"))
	flashCard.Answer = sb.toString();

else if (localName.equals("week"))
categoryList.add(currentCategory);


else if (localName.equals("FlashCard")) {
	// Needs a FlashArr start tag before any FlashCard ends, because flashCardsArray is created
	// only at that start tag.
	flashCardsArray.add(flashCard);
} else if (localName.equals("FlashArr")) {
	currentCategory.flashcard = flashCardsArray;
}
else if (localName.equals("Category")) {
categoryList.add(currentCategory);
}

}

@Override
public void characters(char[] ch, int start, int length) throws SAXException {
// SAX may split one element's text across several calls, which is why the pieces accumulate in sb
// instead of replacing it.
currentValue = new String(ch, start, length);

sb.append(currentValue);
}


}
