/*
 * Runs after the source task is done. It asks the handler for its continuation and applies it to
 * the response. If that yields a task, all three outcomes of that task are routed back to the same
 * handler.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' continueWithTask runnable: runs the handler's continuation on
 * the finished task, then passes the next task's success, failure or cancel to the handler; a
 * throwing or null continuation is a failure.
 */
public final class ContinuationRunnable implements Runnable {
    /**
     * Runs listeners directly on the thread that completes the next task, with no switch to
     * another thread.
     */
    private static final Executor IMMEDIATE = Runnable::run;

    public final TaskContinuationHandler handler;
    public final RpcResponse response;

    public ContinuationRunnable(TaskContinuationHandler handler, RpcResponse response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        RpcResponse next;
        try {
            next = (RpcResponse) TaskContinuationHandler.getContinuation(handler).then(response);
        } catch (RuntimeExecutionException e) {
            // Unwraps the cause the task stored, so the handler sees the original exception rather
            // than the wrapper; a cause that is not an Exception keeps the wrapper.
            handler.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        if (next == null) {
            handler.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(IMMEDIATE, handler);
        next.addOnFailureListener(IMMEDIATE, handler);
        next.addOnCanceledListener(IMMEDIATE, handler::onCancel);
    }
}
