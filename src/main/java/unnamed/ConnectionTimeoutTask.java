/*
 * A Runnable that finishes a service connection when it runs and the client is still not
 * connected. It logs that, then passes the stored service to ServiceClient.onServiceConnected for
 * the handler's client.
 */
package unnamed;

public final class ConnectionTimeoutTask implements Runnable {
    public final ServiceConnectionHandler connectionHandler;
    public final ReportingService service;

    @Override
    public final void run() {
        // If the client connected in the meantime, run does nothing. This keeps onServiceConnected
        // from being called a second time by this task.
        if (!this.connectionHandler.client.isConnected()) {
            this.connectionHandler.client.log("Connected to service after a timeout");
            ServiceClient.onServiceConnected(this.connectionHandler.client, this.service);
        }

    }

    public ConnectionTimeoutTask(ServiceConnectionHandler connectionHandler, ReportingService service) {
        this.connectionHandler = connectionHandler;
        this.service = service;
    }
}
