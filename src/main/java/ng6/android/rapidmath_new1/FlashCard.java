/*
 * Holds one question-and-answer pair as public fields, which stay null until set.
 */
package ng6.android.rapidmath_new1;

public class FlashCard {
	
	public String Question;
	public String Answer;
}
