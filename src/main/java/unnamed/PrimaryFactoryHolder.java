/*
 * Exposes one shared TaskDispatcher. Its dispatch passes the context and the block unchanged to
 * Dispatchers.Default, so the work runs on the coroutine library's background pool and not on the
 * calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the holder of kotlinx's Dispatchers.Default: a TaskDispatcher that hands each block
 * to kotlinx's shared CPU-bound pool.
 */
public final class PrimaryFactoryHolder {
    public static final TaskDispatcher factory = new TaskDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable runnable) {
            Dispatchers.getDefault().dispatch(context, runnable);
        }
    };

    private PrimaryFactoryHolder() {
    }
}
