/*
 * Covers the question browser: the category list built from the week.xml asset, the question list
 * of a chosen category and the intent it sends to the answer screen. It also tests the parser on
 * its own. The static helpers tap, rowTitle and openSecondCategory are reused by the bookmark
 * tests to reach the answer screen. One test empties the shared static category list to check that
 * the question screen rebuilds it.
 */
package ng6.android.rapidmath_new1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QandATest {

	/** Taps the row at position and returns the intent that the tap started. */
	static Intent tap(Activity screen, int listId, int position) {
		ListView list = (ListView) screen.findViewById(listId);
		// getChildAt counts laid-out rows, so position matches the adapter position only while the
		// list shows its first row at the top. The id passed is always 0.
		list.performItemClick(list.getChildAt(position), position, 0);
		// Returns and removes the oldest intent started on this screen, or null if the tap started
		// nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static String rowTitle(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listview1);
		return ((TextView) list.getChildAt(position).findViewById(R.id.row_title)).getText().toString();
	}

	static Intent openSecondCategory() {
		QandAActivity qanda = Robolectric.buildActivity(QandAActivity.class).setup().get();
		// Row 1 is Multiplication, so the returned intent carries selected=1.
		return tap(qanda, R.id.listview1, 1);
	}

	@Test
	public void listsTheCategoriesOfWeekXmlInOrder() {
		QandAActivity qanda = Robolectric.buildActivity(QandAActivity.class).setup().get();
		assertEquals(3, ((ListView) qanda.findViewById(R.id.listview1)).getCount());
		assertEquals("Addition", rowTitle(qanda, 0));
		assertEquals("Multiplication", rowTitle(qanda, 1));
		assertEquals("Squares", rowTitle(qanda, 2));

		Intent questions = tap(qanda, R.id.listview1, 1);
		assertEquals(QuestionsActivity.class.getName(), questions.getComponent().getClassName());
		assertEquals(1, questions.getIntExtra("selected", -1));
	}

	@Test
	public void listsTheQuestionsOfTheChosenCategoryAndHandsOnTheCard() {
		QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, openSecondCategory())
				.setup().get();
		assertEquals("Multiplication", questions.getTitle().toString());
		assertEquals(3, ((ListView) questions.findViewById(R.id.listview1)).getCount());
		assertEquals("What is 25 x 4?", rowTitle(questions, 0));
		assertEquals("What is 11 x 13?", rowTitle(questions, 1));

		Intent answer = tap(questions, R.id.listview1, 1);
		assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
		assertEquals("What is 11 x 13?", answer.getStringExtra("question"));
		// The answer extra keeps the card's markup; only the saved bookmark drops it.
		assertEquals("<i>143</i>: 11 x 13 = 130 + 13.", answer.getStringExtra("answer"));
	}

	@Test
	public void questionsScreenRecreatedInANewProcessParsesTheCategoriesItself() {
		// Emptying the static list simulates a fresh process, so the question screen must parse
		// the asset again to find category 1.
		QandAActivity.categoryList.clear();
		QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class,
				new Intent().putExtra("selected", 1)).setup().get();
		assertEquals("Multiplication", questions.getTitle().toString());
		assertEquals("What is 11 x 13?", rowTitle(questions, 1));
	}

	@Test
	public void parsesAStreamOfTheSameFormAndRefusesMalformedXml() throws Exception {
		XmlParserHandler handler = new XmlParserHandler(RuntimeEnvironment.getApplication());
		String week = handler.convertInputStreamToString(handler.loadXMLfromAssets("week.xml"));
		// Round-trips the asset through a string and a byte stream to show that SAXParser1 reads
		// any stream of this form, not only the asset.
		List<Categories> categories = SAXParser1.parse(new ByteArrayInputStream(week.getBytes()));
		assertEquals(3, categories.size());
		assertEquals("Squares", categories.get(2).categoryName);
		assertEquals(2, categories.get(2).flashcard.size());
		assertEquals("What is <i>25 x 4</i>?", categories.get(1).flashcard.get(0).Question);
		assertEquals("<b>100</b>", categories.get(1).flashcard.get(0).Answer);

		// An unclosed element makes parse return null instead of throwing, and parseItemsXML
		// returns null for an asset that does not exist.
		assertNull(SAXParser1.parse(new ByteArrayInputStream("<Categories><Category Name=\"x\">".getBytes())));
		assertNull(handler.parseItemsXML("missing.xml"));
	}
}
