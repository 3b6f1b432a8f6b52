// Stand-in for Kawa 1.x (gnu.expr.Language): the language in force.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(final Language language) {
    Language.current = language;
  }
}
