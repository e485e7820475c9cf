package unnamed;

import java.util.List;

/**
 * Stateless singleton supplier.
 */
public final class ConfigListSupplier implements Supplier
{
    public static final ConfigListSupplier INSTANCE;
    
    static {
        INSTANCE = new ConfigListSupplier();
    }
    
    @Override
    public final Object get() {
        // Reads the registry's list; the value itself is unused.
        List entries = SupplierRegistry.entries;
        // Each call delegates to FirebaseCommonRegistrar.provide.
        return FirebaseCommonRegistrar.provide();
    }
}
