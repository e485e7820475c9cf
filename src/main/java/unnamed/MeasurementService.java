/*
 * Binder IInterface contract with an int query and a logEvent call carrying origin, name, Bundle
 * and timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementService extends IInterface {
    int getMaxUserProperties();

    void logEvent(String origin, String name, Bundle params, long timestamp);
}
