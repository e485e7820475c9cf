/*
 * ArrayMap subclass that adds only two constructors: one empty, one with an initial capacity.
 */
package unnamed;

import androidx.collection.ArrayMap;

/**
 * The small map Phenotype's content loader keeps; the same as androidx ArrayMap.
 */
public class KeyedCache<K, V> extends ArrayMap<K, V> {
    public KeyedCache() {
        super();
    }

    public KeyedCache(int capacity) {
        super(capacity);
    }
}
