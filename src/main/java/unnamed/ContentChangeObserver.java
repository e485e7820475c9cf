/*
 * Content observer that calls invalidate on its ProviderFlagStore for every change notification,
 * whatever the selfChange flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver
    extends ContentObserver {

    public final ProviderFlagStore callback;

    @Override
    public final void onChange(
        boolean selfChange
    ) {
        callback.invalidate();
    }

    public ContentChangeObserver(final ProviderFlagStore callback, Handler handler){
        super((android.os.Handler)null);
        this.callback = callback;
    }
}
