/*
 * Callable that answers with the app id wrapped in a StringWrapper; the service it holds is not
 * used to produce the answer.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the measurement library's internal source of an app's metadata for scripts; the
 * metadata known here is the app id.
 */
public final class AppMetadataSupplier implements Callable<Object> {
    public final MeasurementService service;
    public final String appId;

    public AppMetadataSupplier(MeasurementService service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public Object call() {
        // Builds a new wrapper on every call from the id fixed at construction.
        return new StringWrapper(this.appId);
    }
}
