/*
 * Generic map with ArrayMap's behaviour unchanged; it only adds a type name.
 */
package unnamed;

import androidx.collection.ArrayMap;

/**
 * The small map the measurement library's filter state keeps; the same as androidx ArrayMap.
 */
public class SimpleMap<K, V> extends ArrayMap<K, V> {
    public SimpleMap() {
        super();
    }
}
