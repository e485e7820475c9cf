package unnamed;

public class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Binary search over the first {@code size} entries of a sorted int array.
     *
     * @return the index of the value, or the bitwise complement of its insertion point
     */
    public static int binarySearchInts(final int[] a, final int size, final int value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final int midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }

        return ~lo;  // value not present;
    }

    /**
     * Binary search over the first {@code size} entries of a sorted long array.
     *
     * @return the index of the value, or the bitwise complement of its insertion point
     */
    public static int binarySearchLongs(final long[] a, final int size, final long value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }

        return ~lo;  // value not present;
    }

    /**
     * Null-safe equality check.
     */
    public static boolean objectsEqual(Object a, Object b)
    {
        return (a == b) || ((a != null) && a.equals(b));
    }

    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12)
                return (1 << i) - 12;

        return need;
    }

    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
