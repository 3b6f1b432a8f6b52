// Stand-in for Kawa 1.x (gnu.mapping.Procedure), written from Screen1's calls: every fixed-arity
// apply reaches applyN.
package gnu.mapping;

import java.util.HashMap;

/**
 * Subclasses supply only applyN, which the fixed-arity applies call with a new array; setProperty
 * stores properties in a HashMap.
 */
public abstract class Procedure {
  private final HashMap<Object, Object> properties = new HashMap<>();

  public abstract Object applyN(final Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return this.applyN(new Object[0]);
  }

  public Object apply1(final Object arg1) throws Throwable {
    return this.applyN(new Object[] { arg1 });
  }

  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public void setProperty(final Object key, final Object value) {
    this.properties.put(key, value);
  }
}
