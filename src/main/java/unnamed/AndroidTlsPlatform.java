/*
 * Supplies OkHttp's Platform hooks on Android SDK 29 and later by routing TLS socket work to the
 * first matching socket adapter. The constructor keeps, in a fixed order, the candidate adapters
 * whose isSupported returns true: the Android 10 adapter, then deferred adapters for the Play
 * provider, Conscrypt and BouncyCastle. configureTlsExtensions and getSelectedProtocol delegate to
 * the first of these whose matchesSocket accepts the socket. Certificate chain cleaning and
 * cleartext checks go to Android's own APIs, and the Companion builds the platform only when
 * isSdkSupported holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.Protocol;
import kotlin.collections.CollectionsKt;

public final class AndroidTlsPlatform extends Platform {

    public final List<SocketAdapter> adapters;
    public static final Companion Companion = new Companion(null);
    /**
     * Evaluated once, when the class loads: true only on Android with SDK_INT 29 or higher.
     */
    public static final boolean isSdkSupported = Platform.Companion.isAndroid() &&
            Build.VERSION.SDK_INT >= 29;

    public AndroidTlsPlatform() {
        List<SocketAdapter> result = new ArrayList();
        // listOfNotNull drops the Android 10 adapter when its buildIfSupported returns null, so
        // three or four candidates reach the filter.
        Iterable iterable = CollectionsKt.listOfNotNull(
                Android10SocketAdapter.Companion.buildIfSupported(),
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        );
        // Keep only the adapters supported on this device
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SocketAdapter adapter = (SocketAdapter) element;
            if (adapter.isSupported()) {
                result.add(adapter);
            }
        }
        // The filtered list keeps the candidate order, and that order decides which adapter wins
        // when several match a socket.
        adapters = result;
    }

    public static final boolean checkSdkSupported() {
        return isSdkSupported;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(
            X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // The Android cleaner is preferred. When its buildIfSupported returns null, the base
        // Platform cleaner is used instead.
        CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        if (cleaner == null) {
            cleaner = super.buildCertificateChainCleaner(trustManager);
        }
        return cleaner;
    }

    @Override
    @SuppressLint(value = {"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = this.adapters.iterator();
        SocketAdapter match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SocketAdapter candidate = (SocketAdapter) iterator.next();
            if (candidate.matchesSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        if (match != null) {
            match.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator iterator = this.adapters.iterator();
        SocketAdapter match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SocketAdapter candidate = (SocketAdapter) iterator.next();
            if (candidate.matchesSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        if (match == null) {
            return null;
        } else {
            return match.getSelectedProtocol(sslSocket);
        }
    }

    public static final class Companion {

        public Companion() {}
        /**
         * Accepts and ignores the marker argument; the static Companion field is created with
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null instead of a platform where isPlatformSupported is false, so callers must
         * null-check the result.
         */
        public final Platform buildIfSupported() {
            if (isPlatformSupported()) {
                return new AndroidTlsPlatform();
            }
            return null;
        }

        public final boolean isPlatformSupported() {
            return checkSdkSupported();
        }
    }
}
