/*
 * A Supplier whose get() returns whatever ConfigSource.load() produces, shared through the
 * INSTANCE singleton.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        List services = ConfigRegistry.services;
        return ConfigSource.load();
    }
}
