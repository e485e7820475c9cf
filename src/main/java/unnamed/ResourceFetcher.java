/*
 * Contract for a fetch step that can be advanced or cancelled. Its callback is told of ready data,
 * of failures with their key, fetcher and source, or of a request to reschedule.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;

public interface ResourceFetcher {
    boolean advance();

    void cancel();

    public interface FetchCallback {
        void onFetchFailed(final Key dataKey, final Exception ex, final DataFetcher<?> dataFetcher, final DataSource dataSource);

        void onFetchReady(final Key dataKey, final Object o, final DataFetcher<?> dataFetcher, final DataSource dataSource, final Key dataKey2);

        void requestReschedule();
    }
}
