/*
 * Holds one storage instance, which getService and getStorage both return, and an initialized
 * flag. ensureInitialized sets that flag once, under the object's lock, and verifyReady only runs
 * that step. Because the flag is volatile, unlocked reads see the update.
 */
package unnamed;

/**
 * Stand-in for the measurement service's controller: initializes itself on first use and owns the
 * storage queries run against.
 */
public final class MeasurementController {
    public final MeasurementStorage storage = new MeasurementStorage();
    public volatile boolean initialized;

    public final synchronized void ensureInitialized() {
        if (!initialized) {
            initialized = true;
        }
    }

    public final void verifyReady() {
        ensureInitialized();
    }

    public final MeasurementStorage getService() {
        return storage;
    }

    public final MeasurementStorage getStorage() {
        return storage;
    }
}
