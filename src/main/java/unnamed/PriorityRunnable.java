/*
 * Runs the wrapped task on the calling thread after setting that thread's priority to zero, the
 * default level.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {

    public final Runnable task;

    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        task.run();
    }
}
