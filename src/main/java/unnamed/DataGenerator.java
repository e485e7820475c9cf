/*
 * Defines one step-wise source of a request's data. The caller invokes startNext until it returns
 * false, and each fetch that was started reports back through Callback with either the data and
 * its keys or the exception.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Stand-in for Glide's package-private DataFetcherGenerator: one way of getting a request's data
 * (for {@link CacheFileGenerator}, the resource disk cache), tried step by step.
 */
public interface DataGenerator {
    /** Starts the next fetch; false when nothing was started. */
    boolean startNext();

    /**
     * Stops whatever fetch is in progress for this generator.
     */
    void cancel();

    /** Told when a started fetch has data or has failed. */
    interface Callback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
