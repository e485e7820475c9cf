/*
 * Delivers a Bundle to a ResultCallback3 on the calling thread; sendResult is sendBundle with
 * null, so callbacks must accept a null bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's internal helper that hands result bundles to binder
 * callbacks.
 */
public final class BundleDispatcher {
    public final void sendBundle(ResultCallback3 callback, Bundle bundle) {
        callback.onResult(bundle);
    }

    /** Answers the callback with no result (a null bundle). */
    public final void sendResult(ResultCallback3 callback) {
        sendBundle(callback, null);
    }
}
