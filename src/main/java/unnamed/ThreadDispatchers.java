/*
 * Creates a new BlockingEventLoop bound to the calling thread on every call.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public final class ThreadDispatchers {
    public static final EventLoop forCurrentThread() {
        return new BlockingEventLoop(Thread.currentThread());
    }
}
