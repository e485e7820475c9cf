/*
 * Describes one load for CacheFileGenerator. It supplies the model, target class, size, options
 * and signature that go into cache keys. It also supplies the registry lookups and disk cache used
 * to find a cached file and load it.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.File;
import java.util.List;

/**
 * Stand-in for Glide's package-private DecodeHelper as {@link CacheFileGenerator} reads it: what
 * one load asks for (model, target, size, options) and the registry parts it can use.
 */
public interface CacheRequest<Transcode> {
    /** The keys the model's data may be cached under. */
    List<Key> getCacheKeys();

    /** The resource classes that can be decoded on the way to the target class. */
    List<Class<?>> getRegisteredResourceClasses();

    Class<?> getModelClass();

    Class<?> getTargetClass();

    /** The transformation applied to resources of this class. */
    ResourceTransformer2<?> getTransformation(Class<?> resourceClass);

    /**
     * The pool that lends the scratch array of a resource cache key.
     */
    ArrayPool getArrayPool();

    Key getSignature();

    /**
     * Together with getHeight, this is the size written into the resource cache key.
     */
    int getWidth();

    int getHeight();

    Options getOptions();

    DiskCache getDiskCache();

    /** The loaders that can load the given cached file. */
    List<ModelLoader<File, ?>> getModelLoaders(File file);

    /** True when data of this class can be decoded to the target. */
    boolean hasLoadPath(Class<?> dataClass);

    Priority getPriority();
}
