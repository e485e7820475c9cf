/*
 * Walks the key set of the Bundle that ParcelableBundle.getBundle returns for the holder, taken
 * once at construction; remove is not overridden, so Iterator's default throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the measurement library's iterator over an event-parameter bundle's keys.
 */
public final class BundleKeyIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public BundleKeyIterator(ParcelableBundle holder) {
        this.keys = ParcelableBundle.getBundle(holder).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final String next() {
        return keys.next();
    }
}
