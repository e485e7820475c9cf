package unnamed;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import java.io.InputStream;

/**
 * Stand-in for Glide's ThumbFetcher factory as {@link UriStreamLoader} calls it: reads the
 * MediaStore thumbnail of an image Uri, through Glide's own ThumbFetcher.
 */
public final class UriFetchers {
    private UriFetchers() {
    }

    public static DataFetcher<InputStream> createFetcher(Context context, Uri uri) {
        return new ThumbnailFetcher(ThumbFetcher.buildImageFetcher(context, uri));
    }

    /** Glide's ThumbFetcher in this package's fetcher shape. */
    public static final class ThumbnailFetcher implements DataFetcher<InputStream> {
        public final ThumbFetcher fetcher;

        public ThumbnailFetcher(ThumbFetcher fetcher) {
            this.fetcher = fetcher;
        }

        @Override
        public void enqueue(Priority priority, DataFetcherCallback<? super InputStream> callback) {
            fetcher.loadData(priority, new com.bumptech.glide.load.data.DataFetcher.DataCallback<InputStream>() {
                @Override
                public void onDataReady(InputStream data) {
                    callback.onSuccess(data);
                }

                @Override
                public void onLoadFailed(Exception e) {
                    callback.onError(e);
                }
            });
        }

        /** Glide's cleanup: closes the opened stream. */
        @Override
        public void start() {
            fetcher.cleanup();
        }

        @Override
        public void cancel() {
            fetcher.cancel();
        }

        /** Thumbnails are read from the device. */
        @Override
        public DataSource getConfig() {
            return DataSource.LOCAL;
        }

        @Override
        public Class<InputStream> getType() {
            return InputStream.class;
        }
    }
}
