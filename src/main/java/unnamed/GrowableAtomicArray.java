/*
 * Keeps an index-addressed array of references that grows when set is called past its end. Reads
 * past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.ranges.RangesKt;

public final class GrowableAtomicArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final T get(int position) {
        AtomicReferenceArray<T> arrayNow = this.array;
        if (position >= arrayNow.length()) {
            return null;
        }
        return arrayNow.get(position);
    }

    public final void set(int position, T value) {
        AtomicReferenceArray<T> arrayNow = this.array;
        int currentSize = arrayNow.length();
        if (position < currentSize) {
            arrayNow.set(position, value);
            return;
        }
        // The array grows to at least double its size. With size 4, set(5) gives max(6, 8) = 8 and
        // set(9) gives max(10, 8) = 10. From size 0, only position + 1 counts.
        int newSize = RangesKt.coerceAtLeast(position + 1, currentSize * 2);
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(newSize);
        for (int i = 0; i < currentSize; i++) {
            atomicReferenceArray.set(i, arrayNow.get(i));
        }
        atomicReferenceArray.set(position, value);
        // The filled copy is published through the volatile field only after the new value is in
        // place.
        this.array = atomicReferenceArray;
    }
}
