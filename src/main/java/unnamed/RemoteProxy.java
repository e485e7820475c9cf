package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client-side proxy that marshals calls into Parcels and sends them over the wrapped binder.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Obtains a {@link Parcel} object to pass arguments to an interface method. This method also
     * writes the RPC interface token.
     */
    public final Parcel createRequestParcel() {
        // The interface token must be written first so the receiving side can verify the
        // descriptor.
        Parcel result = Parcel.obtain();
        result.writeInterfaceToken(descriptor);
        return result;
    }

    /**
     * Transacts a procedure to the interface method and obtains the method's result.
     * In addition, recycles the {@code data} parcel.
     */
    public final Parcel transactForResult(int method, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(method, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } catch (RuntimeException t) {
                // The reply is recycled here only on failure. On success the caller owns it and
                // must recycle it.
                reply.recycle();
                throw t;
            } finally {
                // The request parcel is always recycled, so callers must not reuse data after this
                // call.
                data.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Transacts a procedure to the interface method.
     * In addition, recycles the {@code data} and {@code reply} parcels.
     */
    public final void transactOneway(int method, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this call wait for a reply, which is why readException can still
                // report remote errors.
                binder.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Checked exceptions pass through unchanged without being wrapped.
        throw (T) thrown;
    }
}
