/*
 * Singleton ValueSupplier whose get returns the result of ValueFactory.create().
 */
package unnamed;

import java.util.List;

public final class DefaultConfigSupplier implements ValueSupplier {
    /**
     * Shared instance; the class holds no state.
     */
    public static final DefaultConfigSupplier INSTANCE = new DefaultConfigSupplier();

    @Override
    public final Object get() {
        List list = DefaultsHolder.LIST;
        return ValueFactory.create();
    }
}
