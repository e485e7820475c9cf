/*
 * Serves reads from an okio Buffer and turns to the wrapped Source2 only when that buffer is
 * empty. close stops further reads and discards whatever was buffered.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/**
 * Stand-in for okio's internal RealBufferedSource: reads come from a buffer that is refilled a
 * segment (8 KiB) at a time from the wrapped source.
 */
public final class BufferedByteSource extends ByteSource {
    public final Source2 source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedByteSource(Source2 source) {
        this.source = source;
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    /** Up to byteCount bytes into sink, or -1 once the source is exhausted. */
    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Even a zero-byte request refills an empty buffer first, so it can return -1 at end of
        // input.
        if (buffer.size() == 0) {
            long read = source.read(buffer, 8192);
            if (read == -1) {
                return -1;
            }
        }
        // At most one refill per call: with byteCount 10000 and 8192 bytes buffered it returns
        // 8192, so callers must loop to get an exact count.
        return buffer.read(sink, Math.min(byteCount, buffer.size()));
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    /** Closes the source and drops what is buffered; a second close does nothing. */
    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set first, so reads fail afterwards even if source.close throws.
        closed = true;
        source.close();
        buffer.clear();
    }
}
