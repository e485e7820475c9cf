/*
 * Passes the exception straight to the current thread's handler and ignores the context. The
 * thread is read once, so the same thread is used for the lookup and the call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines internal handleCoroutineExceptionImpl: reports an exception no
 * handler took to the current thread's uncaught exception handler.
 */
public final class CoroutineReporter {
    private CoroutineReporter() {
    }

    public static void report(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
