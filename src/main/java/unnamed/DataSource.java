/*
 * Five constants naming where data was loaded from: local, remote, two disk caches and memory.
 */
package unnamed;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
