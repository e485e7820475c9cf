/*
 * Walks the continuation's caller-frame chain upward and stops at the first ScopedSubscriber. It
 * records the given context and old value on that frame and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines internal CoroutineContextKt.updateUndispatchedCompletion as
 * ScopedSubscriber calls it: finds the undispatched completion up the caller frames.
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /**
     * Returns the first ScopedSubscriber among the caller frames of the continuation, after saving
     * the context and old thread state on it; otherwise null. (kotlinx first checks its private
     * undispatched marker in the context, which only such completions add.)
     */
    public static ScopedSubscriber updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // A continuation that exposes no frames can't be walked, so null is returned at once.
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof ScopedSubscriber) {
                ScopedSubscriber<?> completion = (ScopedSubscriber<?>) frame;
                completion.setPending(context, oldValue);
                return completion;
            }
            // Returns null when the chain runs out; only the first match is changed.
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
