/*
 * Declares the byte access, slicing, decoding and writing that a concrete byte string supplies,
 * and implements a lazily cached hashCode on top of partialHash, plus a static range check.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for the measurement-shaded protobuf ByteString that {@link ArrayByteString} extends: an
 * immutable byte sequence whose hash is computed once and cached.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new ArrayByteString(new byte[0]);

    /** Cached hash; 0 means not computed yet. */
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract String toString(Charset charset);

    public abstract void writeTo(ByteOutput output);

    public abstract boolean isValidUtf8();

    /** Continues hash h over length bytes from offset. */
    public abstract int partialHash(int h, int offset, int length);

    /** The cached hash, or 0 when hashCode has not computed it yet. */
    public final int internalGetHash() {
        return hash;
    }

    /** Computed over all bytes on first use; an empty result is stored as 1 so 0 keeps meaning unset. */
    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            // The hash is seeded with the length, so strings of different lengths start from
            // different values.
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /** The length end - start; throws unless 0 <= start <= end <= size. */
    public static int checkRange(int startIndex, int endIndex, int size) {
        int length = endIndex - startIndex;
        // OR-ing the four values is negative exactly when one of them is, which catches start < 0,
        // end < start and end > size in one test; the branches below only pick the message. With
        // start 2, end 5 and size 4, size - end is -1, so it throws with End index: 5 >= 4.
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + startIndex + " < 0");
            }
            if (endIndex < startIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + startIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }
}
