/*
 * Gives Glide's request options other method names: each setter forwards to decode,
 * diskCacheStrategy or signature and returns the self-typed T, so calls chain on the concrete
 * subclass type.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Stand-in for Glide's BaseRequestOptions under the names {@link QueryBuilder} calls: each setter
 * applies the matching Glide option and returns this builder.
 */
public abstract class QueryBuilderBase<T extends QueryBuilderBase<T>> extends BaseRequestOptions<T> {

    /** The resource class to decode (Glide's decode). */
    public T withClass(Class<?> clazz) {
        return decode(clazz);
    }

    /** The disk cache strategy (Glide's diskCacheStrategy). */
    public T withCondition(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** The signature key mixed into the cache key (Glide's signature). */
    public T withSortOrder(Key key) {
        return signature(key);
    }
}
