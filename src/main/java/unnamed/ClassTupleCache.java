/*
 * Maps a triple of Class objects to a list of classes, with every read and write of the map
 * synchronized on the map itself. Lookups reuse one parked MultiClassKey, while stores always
 * build a new key because the map keeps the key it is given.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.ArrayMap;

public class ClassTupleCache {

    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> lastKey = new AtomicReference<>();

    public List<Class<?>> getClasses(Class<?> first, Class<?> second, Class<?> third) {
        // Taking the parked key and clearing the slot in one atomic step stops two concurrent
        // lookups from refilling the same key object. A thread that finds the slot empty builds
        // its own key.
        MultiClassKey key = lastKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key is parked again only after the map read has finished, so the next lookup can
        // refill it.
        lastKey.set(key);
        return result;
    }

    public void putClasses(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> result) {
        synchronized (cache) {
            MultiClassKey key = new MultiClassKey(first, second, third);
            cache.put(key, result);
        }
    }
}
