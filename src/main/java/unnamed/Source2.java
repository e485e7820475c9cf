package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable source of bytes.
 */
public interface Source2 extends Closeable {

    /**
     * Unlike close, read declares no checked IOException.
     */
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override void close() throws IOException;
}
