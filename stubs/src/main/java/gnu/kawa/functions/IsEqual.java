// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) {
      return true;
    } else if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    } else if (a instanceof Number && b instanceof Number) {
      // This matches exact 1 with inexact 1.0, which Kawa's equal? tells apart.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    } else if (a instanceof Pair && b instanceof Pair) {
      return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
    }
    return a != null && a.equals(b);
  }
}
