// Stand-in for Kawa 1.x (gnu.mapping.Environment): a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(final String name) {
    this.name = name;
  }

  public static Environment make(final String name) {
    return new Environment(name);
  }

  public void put(final Symbol symbol, final Object value) {
    this.bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null in this stub, whereas Kawa's Environment.get throws
   * UnboundLocationException.
   */
  public Object get(final Symbol symbol) {
    return this.bindings.get(symbol);
  }

  public boolean isBound(final Symbol symbol) {
    return this.bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + this.name + ">";
  }
}
