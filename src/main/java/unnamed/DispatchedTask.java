/*
 * Base for a task that resumes a stored continuation on whatever thread runs it. The subclass
 * supplies the delegate and the state, and run reads the state through takeState once per run.
 * From that state run picks a success value, the state's own exception, or the cancellation of the
 * context's Job. It then resumes the delegate inside the continuation's thread context. Any
 * throwable from this work, or from the task context's afterTask, goes to handleFatalException and
 * is not propagated.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask<T> extends SchedulerTask {
    /**
     * Checked with DispatchModes.isCancellableMode; only a cancellable mode makes run look at the
     * Job before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * By default the taken state is itself the value, cast unchecked to the caller's type.
     */
    public <T> T getSuccessfulResult(Object state) {
        return (T) state;
    }

    /**
     * Yields a cause only for a CompletedExceptionally state; any other state, null included,
     * gives null and is treated as a success.
     */
    public Throwable getExceptionalResult(Object state) {
        CompletedExceptionally completed = (state instanceof CompletedExceptionally) ? (CompletedExceptionally) state : null;
        return completed != null ? completed.cause : null;
    }

    public void onCancellation(Object takenState, Throwable cause) {
    }

    /**
     * With both throwables present, the finally one is attached as suppressed to the first, and
     * the first becomes the cause; otherwise the non-null one is used. The wrapped error goes to
     * the exception handler of the delegate's context and is not rethrown.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            ExceptionUtils.addSuppressed(exception, finallyException);
        }
        Throwable cause;
        if (exception != null) {
            cause = exception;
        } else {
            cause = finallyException;
        }
        FatalCoroutineException e = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        CallHost context = getDelegate().getContext();
        CoroutineExceptionHelper.handleCoroutineException(context, e);
    }

    @Override
    public final void run() {
        ResumeHandle task = this.taskContext;
        try {
            TaskState delegate = (TaskState) getDelegate();
            Continuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;
            CallHost ctx = continuation.getContext();
            // Installs the continuation's thread-context elements for the resume; oldValue is kept
            // so the finally block can restore it.
            Object oldValue = ThreadContextKt.updateThreadContext(ctx, countOrElement);
            ScopedSubscriber leak;
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                leak = CoroutineContextKt.updateUndispatchedCompletion(continuation, ctx, oldValue);
            } else {
                leak = null;
            }
            try {
                CallHost context = continuation.getContext();
                Object takenState = this.takeState();
                Throwable exception = this.getExceptionalResult(takenState);
                Job job;
                // The Job is consulted only when there is no exception and the mode is
                // cancellable, so an exceptional state is delivered even if the Job was cancelled.
                if (exception == null && DispatchModes.isCancellableMode(this.resumeMode)) {
                    job = context.get(Job.Key);
                } else {
                    job = null;
                }

                Object finalResult;
                // An inactive Job overrides a successful state: onCancellation receives that
                // state, and the continuation resumes with the Job's CancellationException.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    this.onCancellation(takenState, cause);
                    Result.Companion companion = Result.Companion;
                    finalResult = Result.create(ResultHelpers.createFailure(cause));
                } else if (exception != null) {
                    Result.Companion companion = Result.Companion;
                    finalResult = Result.create(ResultHelpers.createFailure(exception));
                } else {
                    Result.Companion companion = Result.Companion;
                    finalResult = Result.create(this.getSuccessfulResult(takenState));
                }

                continuation.resumeWith(finalResult);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                // The old context is restored when no leak record was created or when
                // consumePending returns true; otherwise it is left installed.
                if (leak == null || leak.consumePending()) {
                    ThreadContextKt.restoreThreadContext(ctx, oldValue);
                }
            }
        } catch (Throwable e) {
            // afterTask still runs on the failure path, and its own failure is captured and passed
            // along with e, so neither throwable is lost.
            Object afterResult;
            try {
                Result.Companion companion = Result.Companion;
                task.afterTask();
                afterResult = Result.create(UnitValue.INSTANCE);
            } catch (Throwable e1) {
                Result.Companion companion = Result.Companion;
                afterResult = Result.create(ResultHelpers.createFailure(e1));
            }
            this.handleFatalException(e, Result.exceptionOrNull(afterResult));
            return;
        }
        // On the normal path afterTask runs after the resume, and only its failure, if any, is
        // reported; handleFatalException returns at once when both arguments are null.
        Object finalResult;
        try {
            task.afterTask();
            finalResult = Result.create(UnitValue.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            finalResult = Result.create(ResultHelpers.createFailure(e));
        }
        this.handleFatalException(null, Result.exceptionOrNull(finalResult));
    }

    public abstract Continuation<T> getDelegate();

    public abstract Object takeState();

}
