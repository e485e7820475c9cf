/*
 * Lets callers set and read the TLS application protocols on a BCSSLSocket. isSupported rejects
 * any other socket, and configureProtocols ignores it. The companion factory makes a new adapter
 * only when the Bouncy Castle platform is present and the socket has the right type.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    /**
     * Casts without checking, so callers must first see isSupported return true. An empty protocol
     * string is reported as null, the same as no protocol.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        with(sslSocket as BCSSLSocket) {
            val applicationProtocol = applicationProtocol
            return@with when (applicationProtocol) {
                null, "" -> null
                else -> applicationProtocol
            }
        }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (isSupported(sslSocket)) {
            (sslSocket as BCSSLSocket).apply {
                // The list is set on a local parameters object and reaches the socket only through
                // the assignment below.
                val sslParameters: BCSSLParameters = parameters
                sslParameters.applicationProtocols = TlsPlatform.mapProtocols(protocols).toTypedArray()
                parameters = sslParameters
            }
        }
    }

    override val isAvailable: Boolean
        get() = BcPlatform.isSupported()

    companion object {

        val Factory: ConnectionSpecBuilder.SocketAdapterFactory =
            object : ConnectionSpecBuilder.SocketAdapterFactory {
                override fun isSupported(sslSocket: SSLSocket) =
                    BcPlatform.isSupported() && sslSocket is BCSSLSocket
                override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
            }
    }
}
