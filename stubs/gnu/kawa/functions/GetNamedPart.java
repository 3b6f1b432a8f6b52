// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart): (object:name) as a procedure that
// calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      final Object target = args[0];
      final String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(final Object[] methodArgs) throws Throwable {
          return GetNamedPart.invoke(target, name, methodArgs);
        }
      };
    }
  };

  /**
   * Calls the public method of target that has this name and as many parameters as args. A boolean
   * result is the canonical Boolean.TRUE or Boolean.FALSE, which callers compare by identity.
   */
  public static Object invoke(final Object target, final String name, final Object[] args) throws Throwable {
    for (final Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          final Object result = method.invoke(target, GetNamedPart.convert(method.getParameterTypes(), args));
          return (result instanceof Boolean) ? Boolean.valueOf((Boolean)result) : result;
        }
        catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  /** The arguments with each number made the primitive type of its parameter. */
  public static Object[] convert(final Class<?>[] types, final Object[] args) {
    final Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        final Number number = (Number)args[i];
        if (types[i] == int.class) {
          converted[i] = number.intValue();
        }
        else if (types[i] == long.class) {
          converted[i] = number.longValue();
        }
        else if (types[i] == double.class) {
          converted[i] = number.doubleValue();
        }
      }
    }
    return converted;
  }
}
