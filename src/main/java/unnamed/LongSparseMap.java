package unnamed;

@SuppressWarnings("unused")
public class LongSparseMap<E> implements Cloneable {

    /**
     * Sentinel for a removed slot, compared by identity so no stored value can be mistaken for it.
     * Removal leaves the key in place until compact() runs.
     */
    public static final Object DELETED = new Object();
    /**
     * True while some slot below size holds DELETED. Methods that expose counts or indices compact
     * first, so those indices count only live mappings.
     */
    public boolean garbage = false;
    /**
     * keys[0..size-1] stay strictly ascending, keys of DELETED slots included, so binary search
     * works before compaction.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Count of used slots, DELETED ones included, until compact() drops them.
     */
    public int size;

    /**
     * Creates a new LongSparseMap containing no mappings.
     */
    public LongSparseMap() {
        this(10);
    }

    /**
     * Creates a new LongSparseMap containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public LongSparseMap(int initialCapacity) {
        // A capacity of 0 shares the empty arrays; the first put allocates real ones.
        if (initialCapacity == 0) {
            this.keys = ArrayUtils.EMPTY_LONGS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils.idealLongArraySize(initialCapacity);
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    /**
     * Appends when the map is empty or the key exceeds the last key, which keeps keys ascending
     * with no search or shift. Any other key, an equal one included, goes through insert().
     */
    public void put(long key, E value) {
        // Try to append to end
        if (this.size == 0 || key > this.keys[this.size - 1]) {
            // Compacting only when full may free room and avoid growing. The position is read
            // afterwards because size can shrink.
            if (this.garbage && this.size >= this.keys.length) {
                compact();
            }
            int pos = this.size;
            if (pos >= this.keys.length) {
                int n = ArrayUtils.idealLongArraySize(pos + 1);
                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];
                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            this.keys[pos] = key;
            this.values[pos] = value;
            this.size = pos + 1;
            return;
        }
        insert(key, value);
    }

    /**
     * Removes all key-value mappings from this LongSparseMap.
     */
    public void clear() {
        int n = this.size;
        Object[] values = this.values;

        // Nulls the values so they can be collected. Keys are left as they are, since size alone
        // bounds the valid range.
        for (int i = 0; i < n; i++) values[i] = null;

        this.size = 0;
        this.garbage = false;
    }

    /**
     * Returns a copy of this LongSparseMap.
     */
    @Override
    public LongSparseMap<E> clone() {
        // Both arrays are copied, but the stored values themselves are shared by the two maps.
        LongSparseMap<E> clone = null;
        try {
            clone = (LongSparseMap<E>) super.clone();
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }


    /**
     * Gives a chance to compact underlying data.
     */
    public final void compact() {
        // Slides live entries left in order, so keys stay ascending, and nulls the slots they
        // leave. Example: keys [1,2,3] with values [a,DELETED,c] become keys [1,3], values [a,c],
        // size 2.
        int n = this.size;
        long[] keys = this.keys;
        Object[] values = this.values;

        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        this.garbage = false;
        this.size = o;
    }

    /**
     * Gets the value mapped from the specified key, or null
     * if no such mapping has been made.
     */
    public E get(long key) {
        return get(key, null);
    }

    /**
     * Gets the value mapped from the specified key, or the specified value
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils.binarySearchLongs(this.keys, this.size, key);
        // A key still present in a DELETED slot counts as absent. No compaction happens here.
        if (i < 0 || this.values[i] == DELETED) {
            return valueIfKeyNotFound;
        }
        return (E) this.values[i];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(long key) {
        // Compacts first so the index matches keyAt and valueAt, which also compact.
        if (this.garbage) {
            compact();
        }
        return ArrayUtils.binarySearchLongs(this.keys, this.size, key);
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * LongSparseMap stores.
     */
    public long keyAt(int index) {
        if (this.garbage) {
            compact();
        }
        return this.keys[index];
    }

    /**
     * Overwrites the value when the key is present, even in a DELETED slot. Otherwise it inserts
     * at the sorted position.
     */
    public void insert(long key, E value) {
        int i = ArrayUtils.binarySearchLongs(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            // The negative search result becomes the insertion point. Example: keys [1,5] and key
            // 3 give -2, which becomes 1.
            i = ~i;
            // At the insertion point keys[i-1] < key < keys[i], so reusing a DELETED slot there
            // keeps keys ascending without shifting.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            // Compaction moves entries, so the insertion point is searched again.
            if (this.garbage && this.size >= this.keys.length) {
                compact();

                // Search again because indices may have changed.
                i = ~ArrayUtils.binarySearchLongs(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                int n = ArrayUtils.idealLongArraySize(this.size + 1);

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, nvalues, 0, this.values.length);

                this.keys = nkeys;
                this.values = nvalues;
            }

            // Shifts the tail right by one to open slot i.
            if (this.size - i != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void delete(long key) {
        // Only marks the slot; the arrays are untouched until compact().
        int i = ArrayUtils.binarySearchLongs(this.keys, this.size, key);
        if (i >= 0) {
            if (this.values[i] != DELETED) {
                this.values[i] = DELETED;
                this.garbage = true;
            }
        }
    }

    /**
     * Removes the mapping at the given index.
     */
    public void removeAt(int index) {
        // Does not compact first, so index is a raw slot position that may differ from valueAt
        // indices while garbage exists.
        if (this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.garbage = true;
        }
    }

    /**
     * Returns the number of key-value mappings that this LongSparseMap
     * currently stores.
     */
    public int size() {
        if (this.garbage) {
            compact();
        }
        return this.size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongSparseMap stores.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (this.garbage) {
            compact();
        }
        return (E) this.values[index];
    }

    /**
     * Returns a human-readable version of this LongSparseMap.
     */
    @Override
    public String toString() {
        // size() compacts, so the loop below can read this.size directly.
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored in itself prints as a placeholder instead of recursing.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
