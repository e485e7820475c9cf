/*
 * Adapts okhttp's JavaNetAuthenticator to the ResponseHandler interface: it builds the
 * authenticator with the chosen Dns and hands every challenge to it. The checked IOException from
 * authentication is wrapped, so handle keeps an unchecked signature.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.authenticator.JavaNetAuthenticator;

/**
 * Stand-in for okhttp's JavaNetAuthenticator as {@link ResponseHandler#defaults}: answers an
 * authentication challenge with the credentials java.net.Authenticator gives (okhttp's own
 * authenticator does the work).
 */
public final class DefaultResponseHandler implements ResponseHandler {
    public final JavaNetAuthenticator authenticator;

    /** Kotlin default-argument form: bit 0 of mask set means the system DNS. */
    public DefaultResponseHandler(Dns dns, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores the dns argument and uses Dns.SYSTEM, while mask 0 uses the dns
        // that was passed in.
        this.authenticator = new JavaNetAuthenticator((mask & 1) != 0 ? Dns.SYSTEM : dns);
    }

    /** The request to retry with credentials, or null; a failed host lookup is rethrown unchecked. */
    @Override
    public Request handle(Route route, Response response) {
        try {
            return authenticator.authenticate(route, response);
        } catch (IOException e) {
            // The IOException stays attached as the cause, so callers can unwrap it.
            throw new UncheckedIOException(e);
        }
    }
}
