/*
 * Collects every write in an okio Buffer and, after each one, passes whatever fills whole segments
 * on to the wrapped DataSink, so the sink sees large chunks rather than single bytes. flush sends
 * the remainder and then flushes the sink; close sends the remainder and closes the sink. Every
 * write and flush first calls checkOpen, so any of them after close throws IllegalStateException,
 * while timeout and isOpen still answer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

/**
 * Stand-in for okio's internal RealBufferedSink: writes go into a buffer, and whole segments are
 * passed on to the wrapped sink as they fill; flush and close pass on the rest.
 */
public final class BufferedByteSink implements ByteSink {
    public final DataSink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedByteSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public Buffer buffer() {
        return buffer;
    }

    /** Hands the complete segments of the buffer to the sink; a partly filled last segment stays. */
    public ByteSink emitCompleteSegments() {
        checkOpen();
        // completeSegmentByteCount counts only bytes in full segments: with okio's 8192-byte
        // segments, 10000 buffered bytes send 8192 and leave 1808 waiting.
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        checkOpen();
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public ByteSink write(byte[] source) {
        checkOpen();
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink write(byte[] source, int offset, int bytesCount) {
        checkOpen();
        buffer.write(source, offset, bytesCount);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        checkOpen();
        // Returns the count the buffer reports taking from source, not how much reached the sink.
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public ByteSink writeByte(int b) {
        checkOpen();
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeShort(int s) {
        checkOpen();
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeInt(int i) {
        checkOpen();
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeLong(long v) {
        checkOpen();
        buffer.writeLong(v);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeUtf8(String str) {
        checkOpen();
        buffer.writeUtf8(str);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeDecimalLong(long value) {
        checkOpen();
        buffer.writeDecimalLong(value);
        return emitCompleteSegments();
    }

    @Override
    public ByteSink writeByteString(ByteString byteString) {
        checkOpen();
        buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public void flush() {
        checkOpen();
        // An empty buffer skips the write, but the sink is flushed even when nothing was buffered.
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    /** Writes what is buffered, then closes the sink; a second close does nothing. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The finally block marks this closed and closes the sink even when the last write throws;
        // that exception still reaches the caller afterwards.
        try {
            if (buffer.size() > 0) {
                sink.write(buffer, buffer.size());
            }
        } finally {
            // Set before sink.close so that, if closing the sink fails, later calls are still
            // rejected and a second close returns at once.
            closed = true;
            sink.close();
        }
    }

    public void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }
}
