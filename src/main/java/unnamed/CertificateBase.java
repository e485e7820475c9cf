/*
 * Base of a certificate binder stub. It passes the ICertificate descriptor to RemoteStub and
 * leaves the hash and the wrapped certificate to subclasses such as CertificateHash.
 */
package unnamed;

/**
 * Stand-in for play-services-basement's certificate binder stub: an ICertificate served under its
 * descriptor; CertificateHash fills in the hash and bytes.
 */
public abstract class CertificateBase extends RemoteStub implements ICertificate {
    public CertificateBase() {
        super("com.google.android.gms.common.internal.ICertificate");
    }

    @Override
    public abstract int getHashValue();

    @Override
    public abstract com.google.android.gms.dynamic.IObjectWrapper getWrappedCertificate();
}
