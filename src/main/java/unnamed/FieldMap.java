/*
 * Declares an ordered key-to-value store. size() and entryAt walk the indexed entries in key order
 * and overflowEntries yields the rest, so a full walk needs both.
 */
package unnamed;

import java.util.Map;

/**
 * Stand-in for the measurement-shaded protobuf field map a FieldSet keeps (SmallSortedMap's
 * interface as FieldSet uses it): the first entries in key order are reached by index (size()
 * counts those), the rest through overflowEntries().
 */
public abstract class FieldMap {
    public abstract int size();

    public abstract Map.Entry entryAt(int index);

    public abstract Iterable overflowEntries();

    public abstract Object put(Object key, Object value);

    public abstract void makeImmutable();
}
