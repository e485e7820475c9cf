/*
 * Static helpers that byte strings use to run a hash over a byte range and to check for null.
 */
package unnamed;

/**
 * Stand-in for the measurement-shaded protobuf Internal helpers that the byte strings call.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** Continues hash h over length bytes from offset: h = h * 31 + byte for each. */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so 0xFF adds -1, and overflow wraps. Example: h=1 over {2,3} gives
            // 1*31+2=33, then 33*31+3=1026.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }
}
