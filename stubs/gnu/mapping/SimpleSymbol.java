// Stand-in for Kawa 1.x (gnu.mapping.SimpleSymbol): readResolve gives the one interned symbol of
// each name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(final String name) {
    super(name);
  }

  public Object readResolve() {
    final SimpleSymbol old = SimpleSymbol.interned.putIfAbsent(this.name, this);
    return (old == null) ? this : old;
  }
}
