/*
 * Callable that, on each call, wraps the stored service and app id in an AppMetadataSupplier and
 * returns a new InternalApiFunction named internal.appMetadata.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final MeasurementService service;
    public final String appId;

    public AppMetadataCallable(MeasurementService service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        MeasurementService service = this.service;
        String appId = this.appId;
        return new InternalApiFunction("internal.appMetadata", new AppMetadataSupplier(service, appId));
    }
}
