/*
 * Caches values in a Glide LruCache keyed by a model plus a width and height, reusing key objects
 * from one shared pool. get borrows a pooled key only for the lookup and returns it to the pool at
 * once; put hands its key to the cache, and onItemEvicted returns it to the pool when the entry
 * leaves.
 */
package unnamed;

import java.util.Queue;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

/** A simple LRU cache that uses a combination of a model object and a width/height as a key. */
public class KeyedLruCache<A, B> {
  /**
   * Owns every key stored in it; eviction is the only point where a stored key goes back to the
   * pool.
   */
  public final LruCache<CacheKey<A>, B> cache;

  public KeyedLruCache(long cacheSize) {
    this.cache =
        new LruCache<CacheKey<A>, B>(cacheSize) {
          @Override
          public void onItemEvicted(CacheKey<A> key, B value) {
            key.recycle();
          }
        };
  }

  public B get(A model, int width, int height) {
    CacheKey key = CacheKey.obtain(model, width, height);
    // The borrowed key matches a stored key when model, width and height are equal, so it can be
    // recycled right after the lookup.
    B result = (B) cache.get(key);
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B value) {
    CacheKey key = CacheKey.obtain(model, width, height);
    cache.put(key, value);
  }

  public static final class CacheKey<A> {
    /**
     * One pool for all caches and key types; every poll and offer is synchronized on the queue
     * itself.
     */
    public static final Queue<CacheKey<?>> keyPool = Util.createQueue(0);
    public A model;
    public int width;
    public int height;

    public static <A> CacheKey<A> obtain(A model, int width, int height) {
      CacheKey<A> key;
      synchronized (keyPool) {
        key = (CacheKey<A>) keyPool.poll();
      }
      // An empty pool makes poll return null, so a fresh key is built.
      if (key == null) {
        key = new CacheKey<>();
      }
      key.init(model, width, height);
      return key;
    }

    public final void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (keyPool) {
        keyPool.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CacheKey) {
        CacheKey<?> other = (CacheKey<?>) o;
        // The model must be non-null, because equals and hashCode both call methods on it.
        return width == other.width && height == other.height && model.equals(other.model);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: height 2 and width 3 give 2 * 31 + 3 = 65, then 65 * 31 plus the model's hash.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
