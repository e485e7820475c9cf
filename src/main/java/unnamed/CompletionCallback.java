/*
 * One no-argument method, called after the held task has succeeded.
 */
package unnamed;

/**
 * Stand-in for play-services-tasks' no-argument completion callback that CompletionListener holds
 * and ReleaseRunnable calls once the task succeeded (TaskListener in this package is the
 * task-queue listener taking the Task).
 */
public interface CompletionCallback {
    void onComplete();
}
