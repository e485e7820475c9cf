/*
 * Declares okio-based reads into a Buffer, a timeout, and a close that may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/**
 * A closeable source of bytes.
 */
public interface Source2 extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override void close() throws IOException;
}
