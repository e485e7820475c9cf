/*
 * Provides a shared dispatcher that never asks to dispatch, so blocks that use it resume on the
 * calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the holder of kotlinx's Dispatchers.Unconfined: blocks run in place, so dispatch is
 * never needed and may not be called.
 */
public final class SecondaryFactoryHolder {
    public static final TaskDispatcher factory = new TaskDispatcher() {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return false;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable runnable) {
            // Reaching dispatch means a caller ignored isDispatchNeeded returning false, so this
            // fails loudly instead of running the block anywhere.
            throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
        }
    };

    private SecondaryFactoryHolder() {
    }
}
