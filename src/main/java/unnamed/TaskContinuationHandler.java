/*
 * Connects a finished task to a continuation and to a completion source. onResult does no work on
 * the calling thread: it hands the RpcResponse to a ContinuationRunnable on the supplied executor.
 * onSuccess, onFailure and onCancel complete completionSource with a result, an exception or a
 * cancellation.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskContinuationHandler<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, NotifierHolder.Callback {
    public final ResultConverter<TResult, RpcResponse<TContinuationResult>> continuation;
    public final CompletableTask<TContinuationResult> completionSource;
    public final Executor executor;

    public TaskContinuationHandler(Executor executor, ResultConverter<TResult, RpcResponse<TContinuationResult>> continuation, CompletableTask<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    public static ResultConverter getContinuation(TaskContinuationHandler handler) {
        return handler.continuation;
    }

    public static CompletableTask getCompletionSource(TaskContinuationHandler handler) {
        return handler.completionSource;
    }

    @Override
    public final void onResult(RpcResponse rpcResponse) {
        // The executor decides the thread the continuation runs on, so this call returns without
        // waiting for it.
        this.executor.execute(new ContinuationRunnable(this, rpcResponse));
    }

    @Override
    public final void onCancel() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }
}
