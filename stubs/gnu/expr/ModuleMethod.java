// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;
  private final Object name;

  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    return this.module.applyN(this, args);
  }

  @Override
  public String toString() {
    return (this.name == null) ? "#<procedure>" : this.name.toString();
  }
}
