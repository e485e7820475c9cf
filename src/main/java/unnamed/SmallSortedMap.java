/*
 * Keeps every entry in a TreeMap under the keys' natural order, so keys must be mutually
 * comparable. The first arraySize entries in that order form the indexed part and the rest are
 * overflow. For example, with arraySize 2 and keys 1, 3 and 5, size is 2, entryAt(1) has key 3 and
 * the overflow holds 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the measurement-shaded protobuf SmallSortedMap: entries sorted by key, the first
 * arraySize of them reached by index and the rest as overflow; once immutable, put throws.
 */
public final class SmallSortedMap extends FieldMap {
    public final int arraySize;
    public final TreeMap<Object, Object> entries = new TreeMap<>();
    public boolean immutable;

    public SmallSortedMap(int arraySize) {
        this.arraySize = arraySize;
    }

    /** The number of entries reached by index. */
    @Override
    public int size() {
        return Math.min(this.entries.size(), this.arraySize);
    }

    @Override
    public Map.Entry entryAt(int index) {
        // Rejects every index when arraySize is 0 or the map is empty.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        int i = 0;
        // Walks the sorted entries from the start, so each lookup costs time linear in the index.
        for (Map.Entry entry : this.entries.entrySet()) {
            if (i++ == index) {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public Iterable overflowEntries() {
        List<Map.Entry<Object, Object>> overflow = new ArrayList<>();
        int i = 0;
        for (Map.Entry<Object, Object> entry : this.entries.entrySet()) {
            if (i++ >= this.arraySize) {
                overflow.add(entry);
            }
        }
        return overflow;
    }

    @Override
    public Object put(Object key, Object value) {
        // After makeImmutable every put throws, even one that would only replace an existing
        // value.
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
        return this.entries.put(key, value);
    }

    @Override
    public void makeImmutable() {
        this.immutable = true;
    }

    @Override
    public boolean equals(Object other) {
        // Compares entries only; arraySize and the immutable flag affect neither equality nor
        // hashCode.
        return other instanceof SmallSortedMap && this.entries.equals(((SmallSortedMap) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
