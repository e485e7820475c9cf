/*
 * Binder base that is its own IInterface, registered under a descriptor given at construction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Library internal's stand-in piece: play-services' binder stub base, attached under its descriptor. */
public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        // Registers this binder under the descriptor, so a queryLocalInterface in the same process
        // returns this object directly.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
