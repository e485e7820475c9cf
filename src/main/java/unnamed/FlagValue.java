/*
 * Caches a flag's value against a global version. get reloads the default when the flag's recorded
 * version differs from the shared counter, and refresh bumps that counter for every flag at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Phenotype flag of Play services: a named flag with a default value. No flag
 * source is on this device, so get() yields the default; refresh() makes every flag read again.
 */
public final class FlagValue {
    public static final AtomicInteger version = new AtomicInteger();

    public final FlagNamespace namespace;
    public final String name;
    public final Object defaultValue;
    /**
     * Starts at -1 and the counter starts at 0, so the first get always loads. Example: after one
     * refresh the counter is 1, and a flag last read at 0 reloads.
     */
    public volatile int readVersion = -1;
    public volatile Object value;

    public FlagValue(FlagNamespace namespace, String name, Object defaultValue) {
        this.namespace = namespace;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        int current = version.get();
        if (readVersion != current) {
            value = defaultValue;
            readVersion = current;
        }
        return value;
    }

    public static void refresh() {
        version.incrementAndGet();
    }
}
