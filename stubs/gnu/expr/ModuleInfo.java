// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): the one registered instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(final Object instance) {
    ModuleInfo.instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module class, made (and so registered) on first use. */
  public static Object find(final String className) throws ReflectiveOperationException {
    Object instance = ModuleInfo.instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
