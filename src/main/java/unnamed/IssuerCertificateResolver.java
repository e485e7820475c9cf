/*
 * Indexes trusted CA certificates by subject name and, given a certificate, finds the CA that
 * issued it. The constructor groups the CAs into insertion-ordered sets keyed by subject
 * principal. findByIssuerAndSignature() looks up the certificate's issuer principal in that map
 * and tests each candidate's public key against the signature. equals() and hashCode() depend only
 * on that map.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class IssuerCertificateResolver implements TrustRootIndex {

    public final Map<X500Principal, Set<X509Certificate>> trustAnchorsByIssuer;

    public IssuerCertificateResolver(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // CAs that share a subject share one set, and a certificate equal to one already added is
        // stored once; an empty argument list leaves the map empty, so every lookup returns null.
        Map linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        trustAnchorsByIssuer = linkedHashMap;
    }

    // Returns the first CA certificate with the cert's issuer as subject whose key verifies cert's signature.
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        boolean z;
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // If there is no entry for the issuer, the method returns null at once, before any
        // signature check.
        Iterable iterable = trustAnchorsByIssuer.get(issuerX500Principal);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            Object obj = null;
            do {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                X509Certificate x509Certificate = (X509Certificate) next;
                PublicKey publicKey = x509Certificate.getPublicKey();
                try {
                    // verify() throws when the key does not match, and any exception counts as a
                    // mismatch. For example, with candidates K1 then K2 for one subject and a cert
                    // signed by K2, K1 fails, K2 passes and K2 is returned.
                    cert.verify(publicKey);
                    z = true;
                } catch (Exception unused) {
                    z = false;
                }
                if (z) {
                    obj = next;
                    break;
                }
            } while (!z);
            return (X509Certificate) obj;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof IssuerCertificateResolver && Intrinsics.areEqual(((IssuerCertificateResolver) obj).trustAnchorsByIssuer, trustAnchorsByIssuer));
    }

    @Override
    public int hashCode() {
        return trustAnchorsByIssuer.hashCode();
    }

}
