/*
 * Generic callback that is handed an RpcResponse, typed by TResult, when an asynchronous task
 * finishes.
 */
package unnamed;

/**
 * Stand-in for play-services-tasks' OnCompleteListener in the form CompletionListener implements:
 * told the finished task as an RpcResponse.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(RpcResponse<TResult> response);
}
