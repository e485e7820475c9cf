/*
 * Deferred action that starts an activity for a result with the stored intent and request code;
 * perform does nothing when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends PendingAction {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void perform() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
