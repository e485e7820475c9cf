package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Stand-in for okhttp's ALPN name list helper (Platform.alpnProtocolNames).
 */
object AlpnSupport {
    /** The protocols' ALPN names, without HTTP/1.0, which ALPN has no name for. */
    @JvmStatic
    fun protocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
