/*
 * Declares how a model is turned into load data: a key for the source, optional alternate keys,
 * and a DataFetcher that obtains the data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public interface ModelLoader<Model, Data> {

    /**
     * Builds the keys and fetcher for one load of the model at the given width and height with the
     * given options.
     */
    LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions options);

    /**
     * Tells whether this loader accepts the given model.
     */
    boolean handles(Model model);

    class LoadData<Data> {
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;
        public final Key sourceKey;

        /**
         * Uses an empty, immutable list when there are no alternate keys.
         */
        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.emptyList(), fetcher);
        }

        public LoadData(Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
            // Every argument must be non-null; Preconditions.checkNotNull throws
            // NullPointerException otherwise and returns the argument when it is set.
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }
}
