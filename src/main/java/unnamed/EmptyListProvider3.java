/*
 * Singleton supplier whose fetchItems returns whatever ValueSource.currentValue yields; INSTANCE
 * is the shared instance.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider3 implements ValueSupplier {
    public static final EmptyListProvider3 INSTANCE = new EmptyListProvider3();

    @Override // unnamed.ValueSupplier
    public final Object fetchItems() {
        List list = ConfigRegistry.entries;
        return ValueSource.currentValue();
    }
}
