/*
 * A Closeable handle type whose create factory returns the shared EMPTY instance for any
 * arguments; close performs no action.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHandle implements Closeable {
    public static final CloseableHandle EMPTY = new CloseableHandle(false,null);
    public CloseableHandle(final boolean open, final Handle tracker) {

    }

    public final void close() {

    }

    public static CloseableHandle create(final boolean doLog, final ConfigSource2 source) {
        return  EMPTY;
    }
}
