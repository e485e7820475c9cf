/*
 * Binder interface for one certificate: an int hash value and the certificate wrapped in an
 * IObjectWrapper; both calls can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for play-services-basement's certificate binder interface: a certificate's hash and its
 * bytes wrapped for the binder (what CertificateHash compares).
 */
public interface ICertificate extends IInterface {
    int getHashValue() throws RemoteException;

    IObjectWrapper getWrappedCertificate() throws RemoteException;
}
