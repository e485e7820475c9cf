/*
 * Represents certificate data by a hash of its bytes and leaves the bytes themselves to subclasses
 * through getCertificateBytes. Equality works against any ICertificate, including remote ones. The
 * cheap hash check runs first, and only a match leads to unwrapping the other side's bytes and
 * comparing them in full.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateHash extends CertificateBase {
    public final int hashValue;

    public CertificateHash(byte[] hash) {
        // only 25-byte certificate data is accepted
        com.google.android.gms.common.internal.Preconditions.checkArgument(hash.length == 25);
        // Only the hash of the array is kept. hashCode and equals therefore agree only while
        // getCertificateBytes returns the same content as the array given here.
        this.hashValue = Arrays.hashCode(hash);
    }

    public static byte[] getAsciiBytes(String str) {
        try {
            // Every Java platform must support ISO-8859-1, so the catch below is treated as
            // unreachable.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int getHashValue() {
        return this.hashValue;
    }

    @Override
    public final IObjectWrapper getWrappedCertificate() {
        return ObjectWrapper.wrap(getCertificateBytes());
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final boolean equals(Object obj) {
        IObjectWrapper wrapped;
        byte[] certificateBytes;
        if (obj != null && (obj instanceof ICertificate)) {
            try {
                ICertificate iCertificate = (ICertificate) obj;
                // A hash mismatch or a null wrapper ends the check before any bytes are unwrapped.
                if (iCertificate.getHashValue() != this.hashValue || (wrapped = iCertificate.getWrappedCertificate()) == null) {
                    return false;
                }
                certificateBytes = (byte[]) ObjectWrapper.unwrap(wrapped);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
        return Arrays.equals(getCertificateBytes(), certificateBytes);
    }
}
