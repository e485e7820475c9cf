package unnamed;

import java.util.List;

/**
 * Stateless singleton supplier.
 */
public final class ServiceListSupplier implements Supplier
{
    public static final ServiceListSupplier INSTANCE;
    
    static {
        INSTANCE = new ServiceListSupplier();
    }
    
    @Override
    public final Object get() {
        // Reads the registry's list; the value itself is unused.
        List entries = SupplierRegistry.entries;
        // Each call delegates to TransportRegistrar.provideList.
        return TransportRegistrar.provideList();
    }
}
