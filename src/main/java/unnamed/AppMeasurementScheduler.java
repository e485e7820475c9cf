/*
 * Holds two volatile slots, a cached value and the connected service, each written and read
 * through static helpers so that threads see each other's writes.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal scheduler whose value is loaded off the main
 * thread and cached.
 */
public class AppMeasurementScheduler {
    public volatile Object cachedValue;

    /** Loads the scheduler's value: what it holds cached, nothing loaded yet being null. */
    public static Object loadValue(AppMeasurementScheduler scheduler) {
        return scheduler.cachedValue;
    }

    /** The connected measurement service, null while disconnected. */
    public volatile RemoteService connectedService;

    /**
     * Passing null marks the scheduler as disconnected.
     */
    public static void setConnectedService(AppMeasurementScheduler scheduler, RemoteService service) {
        scheduler.connectedService = service;
    }
}
