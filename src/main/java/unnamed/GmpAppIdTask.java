/*
 * A task that asks the dispatcher's service for the GMP app id and delivers the answer to the
 * stored BundleFuture. If the task is cancelled, the same future is completed with a null Bundle,
 * so the caller receives null instead of an id.
 */
package unnamed;

public final class GmpAppIdTask extends MeasurementTask {
    public final BundleFuture callback;
    public final AppLifecycleDispatcher appMeasurement;

    public GmpAppIdTask(AppLifecycleDispatcher appLifecycleDispatcher, BundleFuture bundleFuture) {
        super(appLifecycleDispatcher, true);
        this.appMeasurement = appLifecycleDispatcher;
        this.callback = bundleFuture;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(AppLifecycleDispatcher.getService(this.appMeasurement)).getGmpAppId(this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.receiveBundle(null);
    }
}
