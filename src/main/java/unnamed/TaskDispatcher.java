package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for dispatchers that run blocks of work in a given context.
 */
public abstract class TaskDispatcher extends ContextElement implements ContinuationInterceptor {
    /**
     * Used to look this dispatcher up in a Subject by its own type, not just as an Interceptor.
     */
    public static final Key Key = new Key(null);

    public TaskDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /**
     * Runs the given block in the given context.
     */
    public abstract void dispatch(CoroutineContext subject, Runnable runnable);

    /**
     * Whether work for the given context has to go through dispatch; always true here.
     */
    public boolean isDispatchNeeded(CoroutineContext subject) {
        // Returning true means every block is handed to dispatch, even when the caller is already
        // in the right context.
        return true;
    }

    /**
     * Checks the given parallelism and wraps this dispatcher in one limited to it.
     */
    public TaskDispatcher limitedParallelism(int i) {
        // The value is checked before the wrapper is built, so an invalid parallelism never
        // reaches LimitedDispatcher.
        ParallelismCheck.check(i);
        return new LimitedDispatcher(this, i);
    }

    @Override // unnamed.Interceptor
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }

    @Override // unnamed.Interceptor
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // Every continuation is wrapped so that its resumption goes through this dispatcher.
        return new InterceptedContinuation<>(this, continuation);
    }

    @Override // unnamed.Interceptor
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override // unnamed.Interceptor
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((InterceptedContinuation) continuation).release();
    }

    public static final class Key extends SubtypeKey<ContinuationInterceptor, TaskDispatcher> {
        public Key() {
            // DispatcherKeyCast narrows a found Interceptor element down to a TaskDispatcher, or
            // gives null.
            super(ContinuationInterceptor.Key, DispatcherKeyCast.INSTANCE);
        }

        public Key(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String toString() {
        return DebugNames.className(this) + '@' + DebugNames.hexAddress(this);
    }
}
