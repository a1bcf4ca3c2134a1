/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from Screen1's calls: Scheme's equal?,
 * under which strings are equal when their characters are.
 */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
	public static boolean apply(Object first, Object second) {
		if (first instanceof CharSequence && second instanceof CharSequence) {
			return first.toString().equals(second.toString());
		}
		return Objects.equals(first, second);
	}
}
