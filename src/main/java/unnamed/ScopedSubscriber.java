/*
 * Resumes a caller's continuation with a result while installing that continuation's
 * thread-context elements, then restoring them. A thread-local pending pair, stored through
 * setPending, holds a context and its saved state; afterResume first restores and clears any such
 * pair before resuming. When updating the thread context installs elements,
 * updateUndispatchedCompletion may return a ScopedSubscriber. The context is restored in finally
 * only if none was returned or if that one still had a pending pair, which consumePending clears.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ScopedSubscriber<T> extends ScopeCoroutine<T> {
    public ThreadLocal<Pair<CoroutineContext, Object>> pending = new ThreadLocal<>();

    protected ScopedSubscriber(CoroutineContext context, Continuation<T> uCont) {
        super(context, uCont);
    }

    /**
     * Returns true and clears the pair when one is set on the current thread, otherwise false.
     */
    public final boolean consumePending() {
        ThreadLocal<Pair<CoroutineContext, Object>> threadLocal = this.pending;
        if (threadLocal.get() == null) {
            return false;
        }
        threadLocal.set(null);
        return true;
    }

    @Override
    public void afterResume(Object obj) {
        Pair<CoroutineContext, Object> pair = this.pending.get();
        if (pair != null) {
            ThreadContextKt.restoreThreadContext(pair.component1(), pair.component2());
            this.pending.set(null);
        }
        Object result = CompletionStateKt.recoverResult(obj, this.uCont);
        Continuation<T> continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
        ScopedSubscriber scopedSubscriber = null;
        if (updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
            scopedSubscriber = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, updateThreadContext);
        }
        try {
            this.uCont.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (scopedSubscriber == null || scopedSubscriber.consumePending()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
        }
    }

    public final void setPending(CoroutineContext context, Object obj) {
        this.pending.set(TuplesKt.to(context, obj));
    }
}
