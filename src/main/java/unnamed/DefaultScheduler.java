/*
 * Singleton that sends a block to the coroutine IO dispatcher, wrapped in a ScheduledTask stamped
 * with the current nanoTime and the given task context.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines scheduling internal DefaultScheduler (obfuscated u = INSTANCE,
 * Y = dispatchWithContext): runs a block on kotlinx's shared pool for blocking work.
 */
public final class DefaultScheduler {
    public static final DefaultScheduler u = new DefaultScheduler();

    private DefaultScheduler() {
    }

    /**
     * The block runs as a ScheduledTask, so the task context is told when it ends. tailDispatch
     * only hints the real scheduler's queueing and changes nothing here.
     */
    public void Y(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        // The IO dispatcher picks the thread, and this call returns without waiting for the block
        // to run.
        Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new ScheduledTask(block, System.nanoTime(), taskContext));
    }
}
