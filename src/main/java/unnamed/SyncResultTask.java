/*
 * Runnable that reads one setting for the app id from the runtime's settings into a shared
 * AtomicReference, then notifies a thread waiting on that reference. It holds the reference's
 * monitor the whole time, and notify runs even if the read throws, after which the throwable is
 * rethrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask implements Runnable {
    public final MeasurementWorker worker;
    public final AtomicReference result;

    public SyncResultTask(MeasurementWorker measurementWorker, AtomicReference atomicReference) {
        this.worker = measurementWorker;
        this.result = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementWorker measurementWorker = this.worker;
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                atomicReference.set(measurementWorker.runtime.getSettings().getSetting(measurementWorker.runtime.getAppInfo().getAppId(), ServiceCatalog.SYNC_KEY));
                atomicReference.notify();
            } catch (Throwable th) {
                atomicReference.notify();
                throw th;
            }
        }
    }
}
