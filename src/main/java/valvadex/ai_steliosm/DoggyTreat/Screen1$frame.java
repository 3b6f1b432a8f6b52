/*
 * Routes calls of Screen1's Scheme procedures to Java code. Each ModuleMethod carries a selector
 * number, and the applyN method that matches the number of arguments switches on it. Each case
 * calls a static lambda of Screen1 or a method of the Screen1 instance held in $main. A selector
 * that the chosen arity does not handle falls through to ModuleBody's own applyN. Methods with no
 * result return Values.empty and boolean results come back boxed, so every case yields an Object.
 * Arguments that must be a Symbol, Component or Object[] are cast first, and a failed cast becomes
 * a WrongType naming the Scheme procedure and the argument's position.
 */
package valvadex.ai_steliosm.DoggyTreat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** The module body of Screen1: runs the code that each of Screen1's ModuleMethods selects. */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the non-static cases call into; it must be set before any such
   * selector runs, or those cases throw NullPointerException.
   */
  Screen1 $main;

  /**
   * Casts an argument to Symbol for the procedure named procName; a ClassCastException is rethrown
   * as WrongType for argument 1, and every caller here passes its first argument.
   */
  private static Symbol symbol(final Object o, final String procName) {
    try {
      return (Symbol)o;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, procName, 1, o);
    }
  }

  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    // Selectors 15 to 52 take no arguments; 16 runs $define and returns no values, and the rest
    // return whatever the called method returns.
    switch (moduleMethod.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda5();
      case 20:
        return Screen1.lambda6();
      case 21:
        return this.$main.Screen1$Initialize();
      case 22:
        return Screen1.lambda7();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda9();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda11();
      case 27:
        return Screen1.lambda12();
      case 28:
        return Screen1.lambda13();
      case 29:
        return Screen1.lambda14();
      case 30:
        return Screen1.lambda15();
      case 31:
        return Screen1.lambda16();
      case 32:
        return this.$main.btn_Connect$AfterPicking();
      case 33:
        return this.$main.btn_Connect$BeforePicking();
      case 34:
        return Screen1.lambda17();
      case 35:
        return Screen1.lambda18();
      case 36:
        return this.$main.btn_PairDevice$Click();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda20();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return this.$main.btn_GiveTreat$Click();
      case 44:
        return Screen1.lambda25();
      case 45:
        return Screen1.lambda26();
      case 46:
        return Screen1.lambda27();
      case 47:
        return Screen1.lambda28();
      case 48:
        return Screen1.lambda29();
      case 49:
        return Screen1.lambda30();
      case 50:
        return Screen1.lambda31();
      case 51:
        return Screen1.lambda32();
      case 52:
        return this.$main.Timer$Timer();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    // Selector 3 appears both here and in apply2, so lookupInFormEnvironment is reached with one
    // argument or with two, according to how many the caller passed.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(o);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(Screen1$frame.symbol(o, "lookup-in-form-environment"));
      case 5:
        return this.$main.isBoundInFormEnvironment(Screen1$frame.symbol(o, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(o);
        return Values.empty;
      case 11:
        this.$main.sendError(o);
        return Values.empty;
      case 12:
        this.$main.processException(o);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, o);
    }
  }

  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.$main.addToFormEnvironment(Screen1$frame.symbol(o, "add-to-form-environment"), o2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(Screen1$frame.symbol(o, "lookup-in-form-environment"), o2);
      case 6:
        this.$main.addToGlobalVarEnvironment(Screen1$frame.symbol(o, "add-to-global-var-environment"), o2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(o, o2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(o, o2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(o, o2);
      default:
        return super.apply2(moduleMethod, o, o2);
    }
  }

  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(o, o2, o3, o4);
        return Values.empty;
      case 13:
        Component component;
        try {
          component = (Component)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, o);
        }
        // The fourth argument must already be an Object[]; a failed cast reports position 4 under
        // the name dispatchEvent.
        Object[] args;
        try {
          args = (Object[])o4;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 4, o4);
        }
        // The component and event names are turned into strings with toString, with null kept as
        // null, so any object can name them; the boolean result is boxed.
        return this.$main.dispatchEvent(component, (o2 == null) ? null : o2.toString(), (o3 == null) ? null : o3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, o, o2, o3, o4);
    }
  }
}
