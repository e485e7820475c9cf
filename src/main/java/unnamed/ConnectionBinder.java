/*
 * Holds one IBinder in a final field fixed at construction, so a wrapper never switches binders.
 */
package unnamed;

import android.os.IBinder;

/**
 * Library internal's stand-in piece: cloud-messaging's MessengerCompat, the binder replies are
 * sent through.
 */
public final class ConnectionBinder {
    public final IBinder binder;

    public ConnectionBinder(IBinder binder) {
        this.binder = binder;
    }
}
