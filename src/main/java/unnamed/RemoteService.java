/*
 * Marker interface extending Android's Binder IInterface, declaring no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {}
