/*
 * Runnable that, when run, reports status code 2 with the message "Service disconnected" to the
 * ServiceCallback it was built with.
 */
package unnamed;

public final class ServiceDisconnectRunnable implements Runnable {
    public final ServiceCallback callback;

    public ServiceDisconnectRunnable(ServiceCallback serviceCallback) {
        this.callback = serviceCallback;
    }

    @Override
    public final void run() {
        this.callback.onStatusChanged(2, "Service disconnected");
    }
}
