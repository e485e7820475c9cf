/*
 * Adds nothing of its own: its only constructor passes the remote IBinder and the interface
 * descriptor up to the base class unchanged.
 */
package unnamed;

import android.os.IBinder;

/**
 * The measurement library's binder proxy base; the same as play-services-basement's own proxy
 * base (internal.common.zza), which keeps the remote binder and the interface descriptor.
 */
public class BinderInterfaceProxy extends com.google.android.gms.internal.common.zza {
    public BinderInterfaceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
