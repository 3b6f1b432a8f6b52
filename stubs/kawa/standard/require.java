// Stand-in for Kawa 1.x (kawa.standard.require): find, which gives a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(final String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
