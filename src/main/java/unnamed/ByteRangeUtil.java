/*
 * Provides two byte-range helpers: a compares two array regions byte by byte without any bounds
 * checks, and b checks an offset and count against a size.
 */
package unnamed;

/**
 * Stand-in for okio's obfuscated range helpers (arrayRangeEquals, checkOffsetAndCount).
 */
public final class ByteRangeUtil {
    private ByteRangeUtil() {
    }

    /** True when byteCount bytes of a from aOffset equal those of b from bOffset. */
    public static boolean a(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /** Throws unless offset and offset + byteCount both lie within size. */
    public static void b(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative when either one is, and size - offset <
        // byteCount avoids overflowing offset + byteCount. With size 10 and offset 4, byteCount
        // may be up to 6, and 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
