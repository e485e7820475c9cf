/*
 * Only the nested SocketAdapterFactory is used, and the outer class holds nothing. A factory
 * reports through isSupported whether it handles a given SSLSocket, and create builds the
 * SocketAdapter for it.
 */
package unnamed

import javax.net.ssl.SSLSocket

/**
 * Stand-in for the okhttp type whose nested factory [ConscryptSocketAdapter] provides (okhttp's
 * DeferredSocketAdapter.Factory): only the factory is used.
 */
class ConnectionSpecBuilder {
    /** Makes a [SocketAdapter] for the sockets it supports. */
    interface SocketAdapterFactory {
        fun isSupported(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
