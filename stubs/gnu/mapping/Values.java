// Stand-in for Kawa 1.x (gnu.mapping.Values): only the empty result, which writes nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(final Object value, final Consumer out) {
    if (value != Values.empty) {
      out.writeObject(value);
    }
  }
}
