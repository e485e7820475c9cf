package unnamed;

import java.util.List;

public final class ProviderSupplier implements nd3 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ProviderSupplier instance = new ProviderSupplier();

    @Override
    public final Object zza() {
        // Touches the registry before the provider is created.
        List entries = ConfigRegistry.a;
        return ProviderFactory.a();
    }
}
