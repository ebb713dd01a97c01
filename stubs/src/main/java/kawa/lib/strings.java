// Stand-in for Kawa's kawa.lib.strings: string=? and string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  /**
   * 8194 is 2 | 2 << 12, so exactly two arguments, though Kawa's string=? accepts more.
   */
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", 8194);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    if (method.selector == 1) {
      return ((CharSequence) args[0]).toString().equals(((CharSequence) args[1]).toString());
    }
    return stringAppend(args);
  }

  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return new FString(text);
  }
}
