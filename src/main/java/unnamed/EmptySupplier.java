/*
 * Shared instance whose get() returns the result of ConfigRegistry.newInstance() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptySupplier implements Supplier {
  public static final EmptySupplier INSTANCE = new EmptySupplier();

  @Override
  public final Object get() {
    List defaults = ConfigDefaults.entries;
    return ConfigRegistry.newInstance();
  }
}
