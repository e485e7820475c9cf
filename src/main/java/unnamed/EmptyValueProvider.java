/*
 * Singleton supplier whose getValue returns the result of Quoter.invoke() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyValueProvider implements Supplier {
   public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

   @Override
   public final Object getValue() {
	  List list = ConfigRegistry.entries;
	  return Quoter.invoke();
   }
}
