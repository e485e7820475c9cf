package unnamed;

import java.util.List;

/**
 * Stateless singleton supplier.
 */
public final class ServiceMapSupplier implements Supplier
{
    public static final ServiceMapSupplier INSTANCE;
    
    static {
        INSTANCE = new ServiceMapSupplier();
    }
    
    @Override
    public final Object get() {
        // Reads the registry's list; the value itself is unused.
        List entries = SupplierRegistry.entries;
        // Each call delegates to ExecutorsRegistrar.provideMap.
        return ExecutorsRegistrar.provideMap();
    }
}
