/*
 * ENTRIES is a shared raw-typed list behind Collections.synchronizedList: single calls are
 * synchronized, but iterating needs a manual lock on ENTRIES.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the measurement library's internal list of registered providers.
 */
public final class ProviderRegistry {
    public static final List ENTRIES = Collections.synchronizedList(new ArrayList());

    private ProviderRegistry() {
    }
}
