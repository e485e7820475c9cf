/*
 * Content observer that answers every change notification by calling FlagValue.refresh; its
 * constructor arguments are not stored.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(SettingsCallback callback, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagValue.refresh();
    }
}
