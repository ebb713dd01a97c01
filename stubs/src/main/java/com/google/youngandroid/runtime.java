// Stand-in for the app builder's YAIL runtime (com.google.youngandroid.runtime): what the blocks call to set
// properties, call component methods and primitives, coerce values, and open and close screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Not false only in the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  /** What coerce gives for a value that the type can't take. */
  private static final Object NON_COERCIBLE = new Object();

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 1) {
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return null;
    }
    return super.apply1(method, screenName);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the named public method of the current form. */
  private static Procedure formMethod(String name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formMethod("lookupInFormEnvironment").apply1(component) : component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formMethod("addToFormEnvironment").apply2(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] values = coerceArgs(method.toString(), args, types);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(values);
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) proc).applyN(coerceArgs(name.toString(), args, types));
  }

  private static Object[] coerceArgs(String name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == NON_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values),
            "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value == null ? NON_COERCIBLE : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NON_COERCIBLE;
        } catch (NumberFormatException e) {
          return NON_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NON_COERCIBLE;
      // Other types pass unchecked in this stub; App Inventor's runtime also coerces types such as
      // list and component, and fails where it can't.
      default:
        return value;
    }
  }

  /** Event data as the blocks see it: strings, numbers and booleans stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    // This stub returns data unchanged; App Inventor's runtime turns Java lists and collections
    // into YAIL lists before the blocks see them.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text of a value; numbers with no fraction print as integers. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Number) {
      return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }
    return String.valueOf(value);
  }
}
