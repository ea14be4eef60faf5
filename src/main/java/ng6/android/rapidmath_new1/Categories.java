/*
 * Pairs a category name with its list of flash cards; the list stays null until something assigns
 * it.
 */
package ng6.android.rapidmath_new1;

import java.util.ArrayList;

public class Categories {
	
	public String categoryName = "";
	public ArrayList<FlashCard> flashcard;

}
