/*
 * Copies a slice of one byte array into another with System.arraycopy and returns the destination.
 */
package unnamed;

/**
 * Stand-in for Kotlin's obfuscated ByteArray.copyInto as okio calls it.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] c(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // startIndex 2 and endIndex 5 copy source[2..4] to destination[offset..offset+2]; an
        // endIndex below startIndex gives a negative length, which System.arraycopy rejects with
        // IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
