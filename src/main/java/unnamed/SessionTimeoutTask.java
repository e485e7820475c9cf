/*
 * Runnable that, when run, stores the captured timeout in the app session config's timeout holder
 * and then logs an info message carrying that value.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final ServiceHolder2 service;
    public final long timeoutMillis;

    public SessionTimeoutTask(ServiceHolder2 serviceHolder, long timeout) {
        service = serviceHolder;
        timeoutMillis = timeout;
    }

    @Override
    public final void run() {
        service.app.getSessionConfig().timeout.set(timeoutMillis);
        service.app.getLogger().info().log("Session timeout duration set", timeoutMillis);
    }
}
