/*
 * Shared singleton whose getValue returns ConfigValues.currentValue() cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements Supplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object getValue() {
        List list = ConfigRegistry.ENTRIES;
        return (int) ConfigValues.currentValue();
    }
}
