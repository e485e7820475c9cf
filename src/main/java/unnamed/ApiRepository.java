/*
 * Bundles a record database, an item loader, a deep-link handler and a MeasurementController, so
 * posted tasks reach them through static getters that take the owner. Event handling passes events
 * through: applyFilter returns the event it was given, and deliverResult hands the event straight
 * to the callback.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal owner of a record database, an item loader
 * and a deep-link result handler, which its posted tasks reach through the static getters.
 */
public class ApiRepository {
    public final RecordDatabase database;
    public final LoadingInterface loader;
    public final DeepLinkHandler handler;

    public ApiRepository(RecordDatabase database, LoadingInterface loader, DeepLinkHandler handler) {
        this.database = database;
        this.loader = loader;
        this.handler = handler;
    }

    public static RecordDatabase getDatabase(ApiRepository owner) {
        return owner.database;
    }

    public static LoadingInterface getLoader(ApiRepository owner) {
        return owner.loader;
    }

    public static DeepLinkHandler getHandler(ApiRepository owner) {
        return owner.handler;
    }

    /** The service controller its queries run against (one object under both getter names). */
    public final MeasurementController controller = new MeasurementController();

    public static MeasurementController getClient(ApiRepository owner) {
        return owner.controller;
    }

    public static MeasurementController getController(ApiRepository owner) {
        return owner.controller;
    }

    /** No event filters are set up here, so the event passes unchanged. */
    public final FilterRequest applyFilter(FilterRequest event, ResultCallback callback) {
        // The callback is not used here, and the returned object is the argument itself.
        return event;
    }

    public final void deliverResult(FilterRequest event, ResultCallback callback) {
        // Delivers synchronously on the caller's thread; a null callback throws
        // NullPointerException.
        callback.deliver(event);
    }
}
