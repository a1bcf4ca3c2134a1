/*
 * Stand-in for Kawa's gnu.kawa.functions.Format, written from Screen1's calls: formats a string,
 * where each ~A shows the next argument and ~~ is a tilde.
 */
package gnu.kawa.functions;

public class Format {
	public static String formatToString(int column, Object format, Object... args) {
		String pattern = format.toString();
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '~' && i + 1 < pattern.length()) {
				char directive = pattern.charAt(++i);
				out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
