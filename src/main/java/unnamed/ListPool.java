package unnamed;

import androidx.core.util.Pools;

/**
 * Stand-in for the pool of exception lists that Glide's model loaders share (an androidx
 * {@link Pools.Pool}), as {@link ViewHolderSource} names it.
 */
public interface ListPool<T> extends Pools.Pool<T> {
}
