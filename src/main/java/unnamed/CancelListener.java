/*
 * Called with no arguments when a task is canceled.
 */
package unnamed;

/** Stand-in for play-services-tasks' OnCanceledListener in the form TaskContinuationHandler implements (onCancel). */
public interface CancelListener {
    void onCancel();
}
