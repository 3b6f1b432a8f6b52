// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written from
// Screen1's calls: component properties and methods reached by name through the current form,
// argument coercion, the form's global variables, and the primitives Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Form $Stthis$Mnform$St;

  /** (string-substring text start length), with start counted from 1. */
  public static final Procedure string$Mnsubstring = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      final String text = args[0].toString();
      final int start = ((Number)args[1]).intValue();
      final int length = ((Number)args[2]).intValue();
      if (start < 1 || length < 0 || start - 1 + length > text.length()) {
        throw new YailRuntimeError("Segment (start " + start + ", length " + length + ") is outside the text \"" + text + "\"", "Invalid text operation");
      }
      return text.substring(start - 1, start - 1 + length);
    }
  };

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      return (args[0] == Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** Defines the runtime's globals: this is a built app, not the live-development REPL. */
  @Override
  public void run() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    runtime.$Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void setThisForm() {
    runtime.$Stthis$Mnform$St = Form.activeForm;
  }

  public static void initRuntime() {
    runtime.setThisForm();
  }

  /** formEnvironment (components) or globalVarEnvironment (global variables) of the current form. */
  private static Environment environment(final String field) throws Throwable {
    return (Environment)SlotGet.field.apply2(runtime.$Stthis$Mnform$St, field);
  }

  private static Object component(final Object component) throws Throwable {
    return (component instanceof Symbol) ? runtime.environment("formEnvironment").get((Symbol)component) : component;
  }

  /** The value as the type (number, text, boolean or list; any other type takes it as it is). */
  private static Object coerce(final Object value, final Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        }
        catch (NumberFormatException ex) {
          break;
        }
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " cannot be coerced to the type " + type, "Bad arguments");
  }

  /** Each argument coerced to its type in the type list; arguments past its end are taken as they are. */
  private static Object[] coerceArgs(final LList args, final Object types) {
    final Object[] values = args.toArray();
    Object rest = types;
    for (int i = 0; i < values.length && rest instanceof Pair; i++, rest = ((Pair)rest).getCdr()) {
      values[i] = runtime.coerce(values[i], ((Pair)rest).getCar());
    }
    return values;
  }

  public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
    return GetNamedPart.invoke(runtime.component(component), property.toString(), new Object[] { runtime.coerce(value, type) });
  }

  public static Object getProperty$1(final Object component, final Object property) throws Throwable {
    return GetNamedPart.invoke(runtime.component(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(final Object component, final Object method, final LList args, final Object types) throws Throwable {
    return GetNamedPart.invoke(runtime.component(component), method.toString(), runtime.coerceArgs(args, types));
  }

  public static Object callYailPrimitive(final Object procedure, final LList args, final Object types, final Object name) throws Throwable {
    return ((Procedure)procedure).applyN(runtime.coerceArgs(args, types));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
    runtime.environment("globalVarEnvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
    final Environment globals = runtime.environment("globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
    runtime.environment("formEnvironment").put(name, value);
  }

  /** Makes a component at once, as the live-development REPL does, and runs its initializer. */
  public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object componentName, final Object initializer) throws Throwable {
    final Object component = Invoke.make.apply2(type, runtime.component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(runtime.$Stthis$Mnform$St, componentName, component);
    runtime.addToCurrentFormEnvironment((Symbol)componentName, component);
    if (initializer != Boolean.FALSE) {
      ((Procedure)initializer).apply0();
    }
    runtime.$Stthis$Mnform$St.callInitialize(component);
    return component;
  }

  /** Calls the thunks in order: FALSE at the first FALSE, else the last value. */
  public static Object processAndDelayed$V(final Object[] thunks) throws Throwable {
    Object value = Boolean.TRUE;
    for (final Object thunk : thunks) {
      value = ((Procedure)thunk).apply0();
      if (value == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return value;
  }

  /** Calls the thunks in order: the first value that is not FALSE, else FALSE. */
  public static Object processOrDelayed$V(final Object[] thunks) throws Throwable {
    for (final Object thunk : thunks) {
      final Object value = ((Procedure)thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }
}
