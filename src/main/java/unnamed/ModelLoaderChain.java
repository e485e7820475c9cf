/*
 * Combines several loaders for one model into a single load. buildLoadData collects, in list
 * order, a fetcher from every loader that handles the model and builds data, and wraps them in a
 * ChainFetcher under one key. The ChainFetcher enqueues the fetchers one at a time, with itself as
 * the callback. Null data or an error moves on to the next fetcher. The first non-null data goes
 * to the caller, and after the last fetcher fails the caller gets one GlideException.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glide's MultiModelLoader in the loader shape of this package ({@link ModelLoader},
 * {@link DataFetcher}), as {@link ViewHolderSource} builds it: the loaders for one model are tried
 * in list order as fallbacks under a single cache key. {@link MultiModelLoader} is the same on
 * Glide's own types.
 */
public class ModelLoaderChain<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> loaders;
    public final ListPool<List<Throwable>> listPool;

    public ModelLoaderChain(List<ModelLoader<Model, Data>> loaders, ListPool<List<Throwable>> listPool) {
        this.loaders = loaders;
        this.listPool = listPool;
    }

    /** Null when no loader builds data; the key is that of the last loader that did. */
    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions options) {
        // Example: loader A does not handle the model, B builds data, and C returns null. The
        // chain then holds only B's fetcher and uses B's key.
        List<DataFetcher<Data>> fetchers = new ArrayList<>(loaders.size());
        Key sourceKey = null;
        for (ModelLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // Otherwise the result is a new ChainFetcher over the collected fetchers, under the last
        // key taken.
        return fetchers.isEmpty() || sourceKey == null
                ? null : new LoadData<>(sourceKey, new ChainFetcher<>(fetchers, listPool));
    }

    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    /** Runs one fetcher at a time, moving to the next when one fails or gives null data. */
    public static class ChainFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataFetcherCallback<Data> {
        public final List<DataFetcher<Data>> fetchers;
        public final ListPool<List<Throwable>> throwablePool;
        /**
         * Index of the fetcher currently in flight. It only increases, so no fetcher is tried
         * twice.
         */
        public int currentIndex;
        public Priority priority;
        public DataFetcherCallback<? super Data> callback;
        public List<Throwable> exceptions;
        public boolean isCancelled;

        public ChainFetcher(List<DataFetcher<Data>> fetchers, ListPool<List<Throwable>> throwablePool) {
            this.throwablePool = throwablePool;
            // checkNotEmpty rejects an empty list, so get(0) in getConfig and getType always finds
            // an element.
            this.fetchers = Preconditions.checkNotEmpty(fetchers);
        }

        @Override
        public void enqueue(Priority priority, DataFetcherCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = throwablePool.acquire();
            // The chain registers itself as the callback, not the caller, so it can decide whether
            // to pass a result on or fall back to the next fetcher.
            fetchers.get(currentIndex).enqueue(priority, this);
            // A cancel that came in before or during this enqueue is repeated, so the fetcher that
            // was just started is stopped too.
            if (isCancelled) {
                cancel();
            }
        }

        /** Glide's cleanup: gives the exception list back to the pool and passes the call on. */
        @Override
        public void start() {
            if (exceptions != null) {
                throwablePool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.start();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public DataSource getConfig() {
            return fetchers.get(0).getConfig();
        }

        @Override
        public Class<Data> getType() {
            return fetchers.get(0).getType();
        }

        @Override
        public void onSuccess(Data data) {
            // Null data counts as a miss and moves on to the next fetcher.
            if (data != null) {
                callback.onSuccess(data);
            } else {
                tryNext();
            }
        }

        @Override
        public void onError(Exception e) {
            // checkNotNull throws if start() has already given the list back to the pool.
            Preconditions.checkNotNull(exceptions).add(e);
            tryNext();
        }

        public void tryNext() {
            // After cancel, errors and null results are dropped and the caller hears nothing more
            // from them.
            if (isCancelled) {
                return;
            }
            // With three fetchers: index 0 fails and 1 is enqueued; 1 fails and 2 is enqueued; 2
            // fails and the caller gets one error. The copy is needed because the pooled list is
            // reused.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                enqueue(priority, callback);
            } else {
                Preconditions.checkNotNull(exceptions);
                callback.onError(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
