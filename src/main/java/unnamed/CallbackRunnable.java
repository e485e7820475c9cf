/*
 * Runnable that, when run, first notifies the owning DownloadTask2 with its callback and only
 * after that calls the task's onFinished.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final DownloadTask2 owner;
    public final Callback2 callback;

    public CallbackRunnable(DownloadTask2 downloadTask, Callback2 callback) {
        this.owner = downloadTask;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DownloadTask2.notifyCallback(this.owner, this.callback);
        this.owner.onFinished();
    }

}
