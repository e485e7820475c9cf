package unnamed;

/**
 * Stand-in for the measurement service client's connection holder: the currently connected
 * measurement service, or null.
 */
public class AppMeasurementScheduler {
    public volatile RemoteService connectedService;

    public static void setConnectedService(AppMeasurementScheduler scheduler, RemoteService service) {
        scheduler.connectedService = service;
    }
}
