package unnamed;

import java.util.NoSuchElementException;
import com.google.protobuf.ByteString;

/**
 * Walks a ByteString from the start; the size is read once at construction, so later size
 * changes are not seen.
 */
public final class ByteSequenceIterator extends UnmodifiableIterator {
    public final ByteString bytes;
    public int position;
    public final int size;

    public ByteSequenceIterator(ByteString bytes) {
        this.bytes = bytes;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int current = this.position;
        // Throws, as the Iterator contract requires, instead of reading beyond the end.
        if (current >= this.size) {
            throw new NoSuchElementException();
        } else {
            this.position = current + 1;
            return this.bytes.byteAt(current);
        }
    }
}
