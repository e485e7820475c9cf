package unnamed;

import android.content.Intent;

public final class StartActivityForResultAction extends PendingAction {

    public final Intent intent;
    public final HostActivity activity;

    public StartActivityForResultAction(Intent intent, HostActivity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void perform() {
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
