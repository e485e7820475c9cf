package unnamed;

import java.util.List;

public final class CountProvider implements Supplier {

    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object get() {
        // Reads the registry; the value is not used.
        List entries = ProviderRegistry.ENTRIES;
        // The int cast makes the returned Object an Integer.
        return (int)ConfigRegistry.getCount();
    }
}
