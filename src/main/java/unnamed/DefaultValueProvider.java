package unnamed;

import java.util.List;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class DefaultValueProvider implements Supplier {
   public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

   @Override
   public final Object getValue() {
      // Reads the registry so that ConfigRegistry is initialised first.
      List list = ConfigRegistry.registry;
      return Clock2.getList();
   }
}
