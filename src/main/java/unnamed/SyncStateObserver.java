/*
 * On every content change it observes, it sets the flag returned by FlagCache.invalidationFlag()
 * to true.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SyncStateObserver extends ContentObserver {

    public SyncStateObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        FlagCache.invalidationFlag().set(true);
    }
}
