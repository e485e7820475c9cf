/*
 * Replays a LifecycleCallback through the lifecycle methods its owner has already passed, using
 * the numeric code held in LifecycleState.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateRunnable implements Runnable {
    public final LifecycleState state;
    public final LifecycleCallback lifecycleCallback;
    public final String bundleKey;

    public LifecycleStateRunnable(LifecycleState state, LifecycleCallback lifecycleCallback, String bundleKey) {
        this.state = state;
        this.lifecycleCallback = lifecycleCallback;
        this.bundleKey = bundleKey;
    }

    // Replays the lifecycle steps up to the recorded state code.
    @Override
    public final void run() {

        // The checks are cumulative and run in order. A code of 3 calls onCreate, onStart and
        // onResume, and a code of 5 also calls onStop and onDestroy; a code of 0 or less calls
        // nothing.
        if (LifecycleState.getStateCode(state) > 0) {
            // The saved bundle is looked up under bundleKey; a null outer bundle gives
            // onCreate(null).
            lifecycleCallback.onCreate(LifecycleState.getBundle(state) != null ? LifecycleState.getBundle(state).getBundle(bundleKey) : null);
        }

        if (LifecycleState.getStateCode(state) >= 2) {
            lifecycleCallback.onStart();
        }

        if (LifecycleState.getStateCode(state) >= 3) {
            lifecycleCallback.onResume();
        }

        if (LifecycleState.getStateCode(state) >= 4) {
            lifecycleCallback.onStop();
        }

        if (LifecycleState.getStateCode(state) >= 5) {
            lifecycleCallback.onDestroy();
        }
    }
}
