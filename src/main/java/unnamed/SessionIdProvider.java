package unnamed;

import java.util.List;

public final class SessionIdProvider implements Supplier {

    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    @Override
    public final Object get() {
        // Reads the registry; the value is not used.
        List entries = ProviderRegistry.ENTRIES;
        // Each call fetches the session id anew; nothing is cached.
        return DefaultValues.getSessionId();
    }
}
