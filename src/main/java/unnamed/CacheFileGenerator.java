/*
 * Looks up an already transformed resource in the disk cache and starts a fetch from the first
 * cached file that a model loader can read. startNext walks the source keys and the registered
 * resource classes, builds a CacheKeyData for each pair and asks the disk cache for a file; a hit
 * replaces modelLoaders with that file's loaders. Loaders are then tried in order until one
 * returns LoadData with a load path, and its fetcher starts with this object as its callback. The
 * indices are fields, so a later startNext resumes where the previous one stopped, and results
 * reach the DataGenerator.Callback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class CacheFileGenerator implements DataGenerator, DataFetcher.DataCallback<Object> {
    public final DataGenerator.Callback callback;
    public final CacheRequest<?> helper;

    public CacheKeyData cacheKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;

    public volatile ModelLoader.LoadData<?> loadData;
    public File cacheFile;

    /**
     * Starts at -1 so the first increment selects resource class 0; it indexes resource classes,
     * while sourceIndex indexes keys.
     */
    public int sourceIdIndex = -1;
    public int sourceIndex;

    public Key currentKey;

    public CacheFileGenerator(CacheRequest<?> request, DataGenerator.Callback callback) {
        this.helper = request;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        List<Key> keys = helper.getCacheKeys();
        if (keys.isEmpty())
            return false;
        List<Class<?>> registeredResourceClasses = helper.getRegisteredResourceClasses();
        if (registeredResourceClasses.isEmpty()) {
            // An empty list of resource classes is accepted only when File itself is the target;
            // any other target throws.
            if (File.class.equals(helper.getTargetClass()))
                return false;
            throw new IllegalStateException("Failed to find any load path from " + helper.getModelClass() + " to "
                    + helper.getTargetClass());
        }
        // Walk every (source key, resource class) pair until a cached file with unused model loaders is found.
        while ((modelLoaders == null || !hasNextModelLoader())) {
            // Example with two keys and three classes: the pairs run (0,0), (0,1), (0,2), (1,0) up
            // to (1,2), and then startNext returns false.
            ++sourceIdIndex;
            if (sourceIdIndex >= registeredResourceClasses.size()) {
                ++sourceIndex;
                if (sourceIndex >= keys.size())
                    return false;
                sourceIdIndex = 0;
            }
            Key sourceKey = keys.get(sourceIndex);
            Class<?> registeredResourceClass =
                    registeredResourceClasses.get(sourceIdIndex);
            ResourceTransformer2<?> transformation = helper.getTransformation(registeredResourceClass);

            cacheKey =
                    new CacheKeyData(
                            helper.getArrayPool(),
                            sourceKey,
                            helper.getSignature(),
                            helper.getWidth(),
                            helper.getHeight(),
                            transformation,
                            registeredResourceClass,
                            helper.getOptions());
            cacheFile = helper.getDiskCache().get(cacheKey);
            // On a cache miss modelLoaders is left unchanged, so the loop keeps going.
            if (cacheFile != null) {
                currentKey = sourceKey;
                modelLoaders = helper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }
        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());
            // modelLoaderIndex has already advanced, so a loader that returns null or has no load
            // path is not tried again.
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                loadData.fetcher.loadData(helper.getPriority(), this);
                started = true;
            }
        }

        // Besides running out of pairs, this is false when every remaining loader of the current
        // file failed; the next call then moves on to the next pair.
        return started;
    }

    public final boolean hasNextModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        // The volatile field is read once, so the null check and the cancel use the same value.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, cacheKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(cacheKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
