// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a public method of obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (obj name) -> the procedure that calls obj's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              return invoke(target, method, callArgs);
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };

  /** Calls the method with the arguments converted to its parameter types, as Kawa does. */
  static Object invoke(Object target, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    Object[] actual = args.clone();
    for (int i = 0; i < actual.length; i++) {
      if (actual[i] instanceof Number && types[i] == int.class) {
        actual[i] = ((Number) actual[i]).intValue();
      } else if (actual[i] instanceof CharSequence && types[i] == String.class) {
        actual[i] = actual[i].toString();
      }
    }
    try {
      return method.invoke(target, actual);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
