/*
 * Contract for receiving an Android Activity through a single attach call.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {

    void attach(Activity activity);
}
