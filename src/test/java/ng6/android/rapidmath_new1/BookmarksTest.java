/*
 * Drives the bookmark flow end to end. saveQuestion walks from the category list through the
 * second category's questions to an answer screen and presses save. The tests then read the saved
 * rows back three ways: from the database, from the bookmark list, and from the detail screen
 * opened with a row's id. Each test relies on starting with no saved rows, and rows are numbered
 * in the order they were saved.
 */
package ng6.android.rapidmath_new1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

	/** Opens the question at position of the second category and saves it as a bookmark. */
	static AnswerActivity saveQuestion(int position) {
		QuestionsActivity questions = Robolectric
				.buildActivity(QuestionsActivity.class, QandATest.openSecondCategory()).setup().get();
		AnswerActivity answer = Robolectric
				.buildActivity(AnswerActivity.class, QandATest.tap(questions, R.id.listview1, position))
				.setup().get();
		// One click stores one row, as the first test counts, so saving positions 0 and 1 gives
		// rows with ids 1 and 2.
		answer.findViewById(R.id.btn1).performClick();
		return answer;
	}

	/**
	 * Appends each item's text with a trailing '|'. Two items a and b give "a|b|", and an empty
	 * adapter gives an empty string.
	 */
	static String entries(ListAdapter adapter) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			sb.append(adapter.getItem(i)).append('|');
		}
		return sb.toString();
	}

	@Test
	public void answerScreenShowsTheCardAndSavesItAsPlainText() {
		AnswerActivity answer = saveQuestion(0);
		// The card was parsed as "What is <i>25 x 4</i>?" and is shown here without its tags,
		// while the answer's markup reaches the web view unchanged.
		assertEquals("What is 25 x 4?", ((TextView) answer.findViewById(R.id.q)).getText().toString());
		assertEquals("<b>100</b>",
				shadowOf((WebView) answer.findViewById(R.id.webView1)).getLastLoadData().data);
		assertEquals("add to bookmars", ShadowToast.getTextOfLatestToast());

		Cursor saved = answer.db.rawQuery("select question, answer from sunnytab", null);
		assertEquals(1, saved.getCount());
		saved.moveToFirst();
		assertEquals("What is 25 x 4?", saved.getString(0));
		assertEquals("100", saved.getString(1));
		saved.close();
	}

	@Test
	public void bookmarkListStartsEmptyThenListsEachSavedRowAndOpensIt() {
		BookmarsActivity empty = Robolectric.buildActivity(BookmarsActivity.class).setup().get();
		assertEquals(0, empty.getListAdapter().getCount());

		saveQuestion(0);
		saveQuestion(1);
		BookmarsActivity bookmarks = Robolectric.buildActivity(BookmarsActivity.class).setup().get();
		assertEquals("1:What is 25 x 4?|2:What is 11 x 13?|", entries(bookmarks.getListAdapter()));

		Intent detail = QandATest.tap(bookmarks, android.R.id.list, 1);
		assertEquals(Lastactivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra("id", -1));
	}

	@Test
	public void detailListsTheQuestionAndItsPlainAnswerAndToastsTheQuestion() {
		saveQuestion(0);
		saveQuestion(1);
		Lastactivity last = Robolectric
				.buildActivity(Lastactivity.class, new Intent().putExtra("id", 2)).setup().get();
		// The saved answer "<i>143</i>: 11 x 13 = 130 + 13." comes back without its tags, in the
		// row after the id and question.
		assertEquals("2:What is 11 x 13?|143: 11 x 13 = 130 + 13.|", entries(last.getListAdapter()));
		assertEquals("What is 11 x 13?", ShadowToast.getTextOfLatestToast());
	}
}
