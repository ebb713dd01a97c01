// Stand-in for Kawa's gnu.mapping.Values: multiple values, of which `empty` is none.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();
  private final Object[] data;

  public Values(Object... data) {
    this.data = data;
  }

  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object item : ((Values) value).data) {
        out.writeObject(item);
      }
    } else {
      out.writeObject(value);
    }
  }
}
