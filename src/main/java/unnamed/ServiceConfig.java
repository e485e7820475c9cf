/*
 * Immutable set of limits for an event store: total storage, load batch size, the wait to enter
 * the critical section, the age at which events are cleaned up, and the largest blob one row may
 * hold. The constructor sets every field once and nothing changes them afterwards.
 */
package unnamed;

/**
 * Stand-in for transport-runtime's EventStoreConfig (package-private there): the event store's
 * limits; DEFAULT holds the library's defaults.
 */
public final class ServiceConfig {
    /** 10 MB of events, batches of 200, 10 s to enter the critical section, 7-day retention, 80 KB rows. */
    public static final ServiceConfig DEFAULT = new ServiceConfig(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    /**
     * In bytes; DEFAULT's 10L * 1024 * 1024 works out to 10,485,760.
     */
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    /**
     * In milliseconds; DEFAULT's 7L * 24 * 60 * 60 * 1000 works out to 604,800,000.
     */
    public final long eventCleanUpAge;
    /**
     * In bytes; DEFAULT's 80 * 1024 works out to 81,920.
     */
    public final int maxBlobByteSizePerRow;

    public ServiceConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
