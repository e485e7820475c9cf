/*
 * Receives one result of type O; its nullness is left unannotated.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface Callback<O> {
    void onResult(@SuppressLint({"UnknownNullness"}) O result);
}
