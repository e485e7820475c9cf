/*
 * Wraps a continuation so that every resumption goes through a TaskDispatcher. When
 * isDispatchNeeded is true for the continuation's context, the resume is handed to dispatch as a
 * task. Otherwise it runs at once on the calling thread. The context is always the wrapped
 * continuation's, so the check and the resumed code see the same context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines internal DispatchedContinuation: a continuation whose resumption
 * goes through the dispatcher that intercepted it.
 */
public final class InterceptedContinuation<T> implements Continuation<T> {
    public final TaskDispatcher dispatcher;
    public final Continuation<? super T> continuation;

    public InterceptedContinuation(TaskDispatcher dispatcher, Continuation<? super T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            // The lambda captures result, so the wrapped continuation later gets the same value or
            // failure.
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Called when the dispatcher lets the continuation go; nothing is held here.
     */
    public void release() {
    }
}
