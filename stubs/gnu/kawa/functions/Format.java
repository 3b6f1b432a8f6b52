// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): formatToString with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A (or ~a) in the format with the next argument as displayed, and ~~ with ~. */
  public static String formatToString(final int column, final Object format, final Object... args) {
    final String text = format.toString();
    final StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      final char c = text.charAt(i);
      final char directive = (c == '~' && i + 1 < text.length()) ? Character.toUpperCase(text.charAt(++i)) : 0;
      if (directive == 'A') {
        out.append(args[next++]);
      }
      else {
        out.append((directive == 0) ? c : directive);
      }
    }
    return out.toString();
  }
}
