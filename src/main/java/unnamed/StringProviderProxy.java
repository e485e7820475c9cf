/*
 * Binder proxy for the measurement IStringProvider interface, giving its base class the binder and
 * the interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderInterfaceProxy implements com.google.android.gms.measurement.api.internal.IStringProvider {
    public StringProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
