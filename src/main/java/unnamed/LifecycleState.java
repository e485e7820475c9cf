/*
 * Holds a stage code and a saved Bundle as public fields; the static getters read them from the
 * instance passed in and throw NullPointerException when it is null.
 */
package unnamed;

import android.os.Bundle;

/**
 * Library internal's stand-in piece: the state of play-services' lifecycle fragment, the stage it
 * has reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its saved
 * Bundle, which late callbacks are replayed from.
 */
public class LifecycleState {
    public int stateCode;
    public Bundle bundle;

    public static int getStateCode(LifecycleState state) {
        return state.stateCode;
    }

    public static Bundle getBundle(LifecycleState state) {
        return state.bundle;
    }
}
