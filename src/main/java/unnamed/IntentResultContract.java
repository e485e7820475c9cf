/*
 * Result contract that launches the caller's Intent unchanged and wraps the returned result code
 * and data Intent in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ResultContract<Intent, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Intent intent) {
        return intent;
    }

    @Override
    public ActivityResult parseResult(int i, Intent intent) {
        return new ActivityResult(i, intent);
    }
}
