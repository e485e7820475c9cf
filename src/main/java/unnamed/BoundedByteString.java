/*
 * Read-only byte string view over a window of a shared byte array. The constructor validates the
 * window once, and every read adds the stored offset to the caller's index.
 */
package unnamed;

public final class BoundedByteString extends ArrayByteString {
    public final int length;
    private final int bytesOffset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // Fails unless 0 <= offset <= offset + length <= bytes.length.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public byte internalByteAt(int i) {
        int size = this.length;
        // A single sign test covers both bounds: the OR is negative when i is negative or when i
        // is at least size. For example, size 3 and i 3 give 3 - 4 = -1.
        if (((size - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + i);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + i + ", " + size);
        }
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public int getOffsetIntoBytes() {
        return this.bytesOffset;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int getTreeDepth() {
        return 0;
    }
}
