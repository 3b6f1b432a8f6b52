// Stand-in for Kawa 1.x (kawa.lib.lists): the list procedures that Screen1 calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/**
 * apply1 serves all five ModuleMethods by walking Pairs; any non-pair met becomes WrongType for
 * argument 1, and reverse rebuilds the list as fresh Pairs.
 */
public class lists extends ModuleBody {
  private static final lists instance = new lists();
  // Selectors 0 to 3 take the car after that many cdrs; 4 is cdr.
  public static final ModuleMethod car = new ModuleMethod(lists.instance, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(lists.instance, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(lists.instance, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(lists.instance, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(lists.instance, 4, "cdr", 4097);

  @Override
  public Object apply1(final ModuleMethod method, final Object list) {
    Object rest = list;
    try {
      for (int i = method.selector % 4; i > 0; i--) {
        rest = ((Pair)rest).getCdr();
      }
      return (method.selector == 4) ? ((Pair)rest).getCdr() : ((Pair)rest).getCar();
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, method.toString(), 1, list);
    }
  }

  public static Pair cons(final Object car, final Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(final LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }
}
