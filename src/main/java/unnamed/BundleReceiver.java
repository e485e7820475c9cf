/*
 * A single callback through which a result Bundle is delivered.
 */
package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement library's internal IBundleReceiver: takes a result bundle.
 */
public interface BundleReceiver {
    void receiveBundle(Bundle bundle);
}
