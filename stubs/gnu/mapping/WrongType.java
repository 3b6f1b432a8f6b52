// Stand-in for Kawa 1.x (gnu.mapping.WrongType): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(final ClassCastException ex, final String procName, final int argNo, final Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", ex);
  }
}
