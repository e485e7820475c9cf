package unnamed;

import java.util.List;

/**
 * Stateless singleton; every call returns ListProvider.emptyList().
 */
public final class EmptyListProvider2 implements ValueSupplier {
    public static final EmptyListProvider2 INSTANCE = new EmptyListProvider2();

    @Override
    public final Object getEmptyList() {
        // reading the registry makes sure its class is initialised first
        List entries = ListRegistry.ENTRIES;
        return ListProvider.emptyList();
    }
}
