/*
 * Singleton Supplier whose getValue returns whatever Clock2.createList() produces.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements Supplier {
  public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

  @Override
  public final Object getValue() {
    List list = ListHolder.values;
    return Clock2.createList();
  }
}
