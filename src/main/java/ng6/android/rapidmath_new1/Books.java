/*
 * Plain holder for one question string and one answer string, both starting empty.
 */
package ng6.android.rapidmath_new1;

public class Books {
	public String question = "";
	public String answer = "";

}
