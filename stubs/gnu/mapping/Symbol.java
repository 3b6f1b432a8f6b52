// Stand-in for Kawa 1.x (gnu.mapping.Symbol): a named symbol, compared by identity.
package gnu.mapping;

public class Symbol {
  protected final String name;

  protected Symbol(final String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
