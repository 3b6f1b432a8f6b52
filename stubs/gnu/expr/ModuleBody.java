// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): a module whose methods run by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(final ModuleMethod method) throws Throwable {
    throw ModuleBody.wrongArguments(method, 0);
  }

  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    throw ModuleBody.wrongArguments(method, 1);
  }

  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    throw ModuleBody.wrongArguments(method, 2);
  }

  public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    throw ModuleBody.wrongArguments(method, 3);
  }

  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    throw ModuleBody.wrongArguments(method, 4);
  }

  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return this.apply0(method);
      case 1:
        return this.apply1(method, args[0]);
      case 2:
        return this.apply2(method, args[0], args[1]);
      case 3:
        return this.apply3(method, args[0], args[1], args[2]);
      case 4:
        return this.apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw ModuleBody.wrongArguments(method, args.length);
    }
  }

  private static IllegalArgumentException wrongArguments(final ModuleMethod method, final int count) {
    return new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + count + ")");
  }

  /** Hands the saved consumer back to the context, then rethrows the throwable if there was one. */
  public static void runCleanup(final CallContext context, final Throwable thrown, final Consumer saved) {
    // Unlike Kawa, which first runs the context until done when nothing was thrown, this stub only
    // restores the consumer.
    context.consumer = saved;
    if (thrown != null) {
      // A checked throwable leaves here unwrapped, whereas Kawa wraps it in a WrappedException.
      throw ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
