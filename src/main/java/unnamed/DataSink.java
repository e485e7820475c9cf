/*
 * Declares a byte sink fed from okio Buffers whose write, flush and close declare no checked
 * exceptions, so callers need no try blocks around them.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

/**
 * A sink of bytes: okio's {@code Sink} as its Java callers here see it, without checked
 * exceptions ({@link DelegatingSink} forwards to it and {@link ByteSink} extends it).
 */
public interface DataSink extends java.io.Closeable {

    /** Removes {@code byteCount} bytes from {@code source} and writes them. */
    void write(Buffer source, long byteCount);

    /** Pushes buffered bytes to their destination. */
    void flush();

    /** The timeout of this sink. */
    Timeout timeout();

    /**
     * Redeclared without the IOException that Closeable.close declares.
     */
    @Override
    void close();
}
