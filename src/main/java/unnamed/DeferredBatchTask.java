/*
 * Runnable that captures a service, a primary and a secondary request, an attempt count, a time in
 * milliseconds and a persist flag. run registers the primary request and dispatches it through
 * ServiceHolder2 with a fixed false argument and persist passed through. It then applies
 * FeatureFlagsGate defaults and dispatches the secondary request only when the app settings enable
 * SECONDARY_FLAG.
 */
package unnamed;

public final class DeferredBatchTask implements Runnable {
    public final ServiceHolder2 service;
    public final MeasurementRequest request;
    public final int attempt;
    public final long timeMillis;
    public final boolean persist;
    public final MeasurementRequest secondary;

    public DeferredBatchTask(
      ServiceHolder2 service,
      MeasurementRequest request,
      int attempt,
      long timeMillis,
      boolean persist,
      MeasurementRequest secondary) {
      this.service = service;
      this.request = request;
      this.attempt = attempt;
      this.timeMillis = timeMillis;
      this.persist = persist;
      this.secondary = secondary;
    }

    @Override
    public final void run() {
      service.registerRequest(request);
      ServiceHolder2.dispatchRequest(service, request, attempt, timeMillis, false, persist);
      FeatureFlagsGate.applyDefaults();
      if (service.app.settings().isEnabled(null, ConfigRegistry.SECONDARY_FLAG)) {
        ServiceHolder2.dispatchSecondary(service, request, secondary);
      }
    }
}
