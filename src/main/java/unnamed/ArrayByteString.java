/*
 * Exposes a whole byte array as a ByteString: size is the array length and the start offset is
 * zero. Hashing, substrings, decoding, writing and UTF-8 checks all work on the range that starts
 * at getOffsetIntoBytes() and runs for size() bytes. Substrings share the same array through
 * BoundedByteString instead of copying it. Equality against another ArrayByteString first compares
 * cached hashes, then compares the bytes one by one.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends AbstractByteString {
    /**
     * Backing storage, held by reference and never copied here, so later writes to the array show
     * through this string.
     */
    public final byte[] bytes;

    /**
     * Rejects null at once so that every later method can index the array without a null check.
     */
    public ArrayByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    public int getTreeDepth() {
        return 0;
    }

    /** Where this string starts in the array: zero for a whole array. */
    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        return ByteUtil.partialHash(h, bytes, getOffsetIntoBytes() + offset, length);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds and returns endIndex - beginIndex; an empty range
        // returns the shared EMPTY instead of a zero-length view.
        int length = ByteString.checkRange(beginIndex, endIndex, size());
        return length == 0 ? ByteString.EMPTY : new BoundedByteString(bytes, getOffsetIntoBytes() + beginIndex, length);
    }

    @Override
    public final String toString(Charset charset) {
        return new String(bytes, getOffsetIntoBytes(), size(), charset);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Only a CodedOutput is accepted; any other ByteOutput fails this cast with
        // ClassCastException.
        CodedOutput codedOutput = (CodedOutput) output;
        codedOutput.writeRawBytes(bytes, getOffsetIntoBytes(), size());
    }

    @Override
    public final boolean isValidUtf8() {
        // The third argument is an exclusive end index, offset plus size, not a length.
        return Utf8.isWellFormed(bytes, getOffsetIntoBytes(), getOffsetIntoBytes() + size());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Other ByteString kinds do the comparison themselves, so the bytes are compared by the
        // type that knows its own layout.
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int internalGetHash = internalGetHash();
        int internalGetHash2 = arrayByteString.internalGetHash();
        // A hash of zero on either side cannot rule out a match, so bytes are compared; two
        // nonzero hashes that differ prove inequality without reading any bytes.
        if (internalGetHash == 0 || internalGetHash2 == 0 || internalGetHash == internalGetHash2) {
            int length = size();
            if (length > arrayByteString.size()) {
                throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > arrayByteString.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + arrayByteString.size());
            }
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = arrayByteString.bytes;
            arrayByteString.getTreeDepth();
            // Each side is read from its own start offset, so views into different arrays, or into
            // the same array at different offsets, compare correctly.
            for (int i = 0, j = 0; i < length; i++, j++) {
                if (thisBytes[getOffsetIntoBytes() + i] != otherBytes[arrayByteString.getOffsetIntoBytes() + j]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

}
