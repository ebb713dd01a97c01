/*
 * Routes calls made through the form's Scheme procedure objects to its Java methods, picking the
 * method by each ModuleMethod's selector number. For each arity, matchN checks the argument types.
 * If it accepts the call, it stores the arguments, the method and the argument count in the
 * CallContext and returns 0; otherwise it returns a negative code. applyN then casts the
 * arguments, calls the matching method on form and converts the result into a Scheme value. The
 * selector numbers are fixed by the ModuleMethod objects built in the userDashboard constructor,
 * which also sets form, so a change to a selector must be made in both files.
 */
package valvadex.ai_smartcube_pk.AquaAgro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class userDashboard$frame extends ModuleBody {
  /**
   * Set by the userDashboard constructor right after it creates the frame. Every case below except
   * selectors 18, 20, 24 and 25 calls through it, so the frame must not be used before that
   * assignment.
   */
  userDashboard form;

  @Override
  public Object apply1(ModuleMethod moduleMethod,Object object) throws Throwable {
    // Selectors are the numbers given to the ModuleMethod objects in the userDashboard
    // constructor, e.g. 1 for get-simple-name and 3 for android-log-form.
    switch (moduleMethod.selector) {
    case 1: return form.getSimpleName(object);
    case 2: { Bundle icicle;
        // A failed cast becomes WrongType naming the Scheme procedure and the 1-based argument
        // position, so the error reports onCreate argument 1 rather than a bare
        // ClassCastException.
        try { icicle = (Bundle) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"onCreate",1,object); }
      form.onCreate(icicle);
      // Void Java methods hand back Values.empty, the runtime's no-value result.
      return Values.empty; }
    case 3: form.androidLogForm(object);
      return Values.empty;
    // With one argument, selector 5 falls back to Boolean.FALSE when the symbol is unbound; the
    // two-argument form in apply2 takes its default from the caller.
    case 5:  {  Symbol var;
        try { var = (Symbol) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"lookup-in-form-environment",1,object); }
        return form.lookupInFormEnvironment(var); }
    case 7:  {  Symbol var;
        try { var = (Symbol) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"is-bound-in-form-environment",1,object); }
        // The boolean is mapped to the shared Boolean constants because code in userDashboard
        // tests results by identity against Boolean.FALSE.
        return form.isBoundInFormEnvironment(var)?Boolean.TRUE:Boolean.FALSE; }
    case 12: form.addToFormDoAfterCreation(object);
      return Values.empty;
    case 13: form.sendError(object);
      return Values.empty;
    case 14: form.processException(object);
      return Values.empty;
    default:
      // Selectors not listed here are passed on to ModuleBody's own apply1.
      return super.apply1(moduleMethod,object);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod,Object object,CallContext callContext) {
    switch (moduleMethod.selector) {
    // An accepted call stores each argument in a value slot, the method in proc and the argument
    // count in pc, then returns 0.
    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      if (object instanceof userDashboard) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // A negative result refuses the call without filling the context.
      return -786431;
    case 3:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 7:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    case 12:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      if (object instanceof userDashboard) {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      return -786431;
    default:
      return super.match1(moduleMethod,object,callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod,Object object,Object object2) throws Throwable {
    switch (moduleMethod.selector) {
    case 4:  {  Symbol name;
        try { name = (Symbol) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"add-to-form-environment",1,object); }
        form.addToFormEnvironment(name,object2);
        return Values.empty; }
    case 5:  {  Symbol var;
        try { var = (Symbol) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"lookup-in-form-environment",1,object); }
        // Here the second argument is the value returned when the symbol is not bound.
        return form.lookupInFormEnvironment(var, object2); }
    case 8:  {  Symbol name;
        try { name = (Symbol) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"add-to-global-var-environment",1,object); }
        form.addToGlobalVarEnvironment(name,object2);
        return Values.empty; }
    case 9: form.addToEvents(object,object2);
      return Values.empty;
    case 11: form.addToGlobalVars(object,object2);
      return Values.empty;
    // Returns the handler bound under the full event name, or Boolean.FALSE when none is bound.
    case 17: return form.lookupHandler(object,object2);
    default:
      return super.apply2(moduleMethod,object,object2);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod,Object object,Object object2,CallContext callContext) {
    switch (moduleMethod.selector) {
    case 4:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        // pc records that two arguments were stored.
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 5:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 8:
      if (object instanceof Symbol) {
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 11:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    default:
      return super.match2(moduleMethod,object,object2,callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod,Object object,Object object2,Object object3,Object object4) throws Throwable {
    switch (moduleMethod.selector) {
    case 10: form.addToComponents(object,object2,object3,object4);
      return Values.empty;
    case 15:  {  Component componentObject;
        // Each argument is cast on its own so that WrongType reports the exact position, 1 to 4.
        try { componentObject = (Component) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchEvent",1,object); }
        String componentName;
        try { componentName = (String) object2; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchEvent",2,object2); }
        String eventName;
        try { eventName = (String) object3; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchEvent",3,object3); }
        Object[] args;
        try { args = (Object[]) object4; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchEvent",4,object4); }
        return form.dispatchEvent(componentObject,componentName,eventName,args)?Boolean.TRUE:Boolean.FALSE; }
    case 16:  {  Component componentObject;
        try { componentObject = (Component) object; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchGenericEvent",1,object); }
        String eventName;
        try { eventName = (String) object2; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchGenericEvent",2,object2); }
        // This follows Scheme truth: any value except Boolean.FALSE, such as null or 0, counts as
        // true.
        boolean notAlreadyHandled = object3 != Boolean.FALSE;
        Object[] args;
        try { args = (Object[]) object4; } catch (ClassCastException classCastException) { throw new WrongType(classCastException,"dispatchGenericEvent",4,object4); }
        form.dispatchGenericEvent(componentObject,eventName,notAlreadyHandled,args);
        return Values.empty; }
    // Event handlers take four untyped values and sanitize them themselves.
    case 22: return form.userDashboard$ErrorOccurred(object,object2,object3,object4);
    case 26: return form.Web1$GotText(object,object2,object3,object4);
    default:
      return super.apply4(moduleMethod,object,object2,object3,object4);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod,Object object,Object object2,Object object3,Object object4,CallContext callContext) {
    switch (moduleMethod.selector) {
    case 10:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      // Arguments are checked in order and the first failure returns at once. The code rises by
      // one per position, from -786431 for the first argument to -786428 for the fourth. Slots
      // filled before the failure stay written, but proc and pc are not set.
      if (!(object instanceof userDashboard)) {
        return -786431;
      }
      callContext.value1 = object;
      if (object2 instanceof Component) {
        callContext.value2 = object2;
        if (object3 instanceof String) {
          callContext.value3 = object3;
          if (object4 instanceof String) {
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786429;
      }
      return -786430;
    case 16:
      if (!(object instanceof userDashboard)) {
        return -786431;
      }
      callContext.value1 = object;
      if (object2 instanceof Component) {
        callContext.value2 = object2;
        if (object3 instanceof String) {
          callContext.value3 = object3;
          // Any fourth argument is accepted here.
          callContext.value4 = object4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        return -786429;
      }
      return -786430;
    case 22:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 26:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    default:
      return super.match4(moduleMethod,object,object2,object3,object4,callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    // Static thunk bodies run without form: 18 returns null, 20 sets the form properties, and 24
    // and 25 set WebViewer1's properties.
    case 18: return userDashboard.nullValue();
    case 19: form.$define();
      return Values.empty;
    case 20: return userDashboard.setFormProperties();
    case 21: return form.userDashboard$Initialize();
    case 23: return form.userDashboard$BackPressed();
    case 24: return userDashboard.setWebViewer1PropertiesRepl();
    case 25: return userDashboard.setWebViewer1Properties();
    default:
      return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod,CallContext callContext) {
    // Zero-argument calls store only the method and a pc of 0.
    switch (moduleMethod.selector) {
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default:
      return super.match0(moduleMethod,callContext);
    }
  }
}
