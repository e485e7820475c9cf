/*
 * Dispatches coroutine blocks by posting them to a Handler on the main looper, and runs them in
 * place when the caller is already on that looper. The handler is fixed at construction; if no
 * main looper exists at that point, it stays null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx-coroutines-android's HandlerContext (the Dispatchers.Main of Android):
 * posts each block to the main looper. Without a main looper it is the missing main dispatcher.
 */
public final class SecondaryTaskDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;

    public SecondaryTaskDispatcher() {
        Looper looper = Looper.getMainLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // Without a handler every dispatch throws, and because isDispatchNeeded returns true in
        // that case, callers always reach this error.
        if (handler == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing");
        }
        handler.post(runnable);
    }

    /**
     * On the main thread already, blocks run in place.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Compares loopers: a block coming from a background thread is posted, while one from the
        // main thread runs without a post.
        return handler == null || Looper.myLooper() != handler.getLooper();
    }
}
