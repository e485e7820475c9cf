/*
 * Callback contract that receives a named event together with a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String event, Bundle bundle);
}
