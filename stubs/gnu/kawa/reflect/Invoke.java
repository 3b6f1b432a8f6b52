// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): make, which constructs a class named by its
// first argument from the other arguments.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final Class<?> type = Class.forName(args[0].toString());
      final Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Takes the first constructor that accepts the arguments, in getConstructors order, where
      // Kawa picks the most specific applicable one.
      for (final Constructor<?> constructor : type.getConstructors()) {
        if (Invoke.accepts(constructor.getParameterTypes(), ctorArgs)) {
          try {
            return constructor.newInstance(GetNamedPart.convert(constructor.getParameterTypes(), ctorArgs));
          }
          catch (InvocationTargetException ex) {
            throw ex.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + ctorArgs.length + " such arguments");
    }
  };

  private static boolean accepts(final Class<?>[] types, final Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
