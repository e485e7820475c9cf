package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * Stand-in for okhttp's SocketAdapter in the shape [ConscryptSocketAdapter] implements: sets up
 * TLS extensions (ALPN) on the sockets of one TLS provider and reads the negotiated protocol.
 */
interface SocketAdapter {
    /** True when this adapter handles the socket. */
    fun isSupported(sslSocket: SSLSocket): Boolean

    /** The ALPN protocol negotiated on the socket, or null. */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    /** True when the provider is usable on this platform. */
    fun isAvailable(): Boolean

    /** Offers the protocols for ALPN on the socket. */
    fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
