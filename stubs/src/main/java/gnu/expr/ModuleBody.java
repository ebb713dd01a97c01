// Stand-in for Kawa's gnu.expr.ModuleBody: the code of a module, whose methods ModuleMethods select.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  static final int NO_MATCH = -1 << 20;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Three arguments have no case here and throw, while Kawa's ModuleBody sends them to apply3.
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noSelector(method);
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSelector(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSelector(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSelector(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSelector(method);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  private static IllegalArgumentException noSelector(ModuleMethod method) {
    return new IllegalArgumentException("no such call: " + method + " (selector " + method.selector + ")");
  }

  /** Puts back the consumer that a module's run replaced, then rethrows what the run threw. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      // Kawa wraps a checked failure in a WrappedException, but here it is thrown unwrapped.
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
