/*
 * Receives a numeric status and a message whenever the watched service's status changes.
 */
package unnamed;

/**
 * Told of a service's status changes: a code and a text (ServiceDisconnectRunnable sends 2, "Service disconnected").
 */
public interface ServiceCallback {
    void onStatusChanged(int status, String message);
}
