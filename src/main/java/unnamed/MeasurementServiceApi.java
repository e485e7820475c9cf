/*
 * Service calls: set or clear measurement enabling at a given timestamp, and request user
 * properties, which arrive through a BundleFuture callback.
 */
package unnamed;

/**
 * Stand-in for the measurement SDK's dynamite service interface (IAppMeasurementDynamiteService)
 * that the dispatcher's tasks call.
 */
public interface MeasurementServiceApi {
    void setMeasurementEnabled(boolean enabled, long timestamp);

    void clearMeasurementEnabled(long timestamp);

    void getUserProperties(String name, String value, boolean includeInternal, BundleFuture callback);
}
