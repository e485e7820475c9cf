/*
 * Abstract contract for background execution, checking for the main thread, and posting work to
 * it.
 */
package unnamed;

public abstract class ThreadTaskExecutor {
    public abstract void executeAsync(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}
