/*
 * One-method contract for registering an AnalyticsConnection.AnalyticsListener that will be sent
 * events.
 */
package unnamed;

/** Stand-in for firebase-measurement's AppMeasurementSdk as ObserverHolder registers its event listener with it. */
public interface ObserverRegistry {
    void register(AnalyticsConnection.AnalyticsListener listener);
}
