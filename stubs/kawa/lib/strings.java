// Stand-in for Kawa 1.x (kawa.lib.strings): string-append and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * applyN joins CharSequences into an FString for selector 1; apply1 ignores its method and returns
 * the length.
 */
public class strings extends ModuleBody {
  private static final strings instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(strings.instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod(strings.instance, 2, "string-length", 4097);

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    return (method.selector == 1) ? strings.stringAppend(args) : super.applyN(method, args);
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object text) {
    return ((CharSequence)text).length();
  }

  public static FString stringAppend(final Object... args) {
    final StringBuilder out = new StringBuilder();
    for (final Object arg : args) {
      out.append((CharSequence)arg);
    }
    return new FString(out.toString());
  }
}
