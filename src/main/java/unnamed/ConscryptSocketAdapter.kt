/*
 * Plugs Conscrypt into the SocketAdapter interface. The companion factory accepts a socket only
 * when PlatformChecker reports support and Conscrypt recognises the socket, and it then creates an
 * adapter. That adapter turns on session tickets, sets the ALPN protocol names, and reads back the
 * negotiated application protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
      // A socket Conscrypt doesn't recognise yields null rather than being passed to Conscrypt.
      return if(isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket)
        else null
    }

    override fun isAvailable(): Boolean {
       return PlatformChecker.isSupported()
    }

    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if(isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The Protocol list becomes string names, then an array, the form Conscrypt's setter
            // takes.
            val names = AlpnSupport.protocolNames(protocols)
            Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
        }
    }

    companion object {
       val factory : ConnectionSpecBuilder.SocketAdapterFactory = object : ConnectionSpecBuilder.SocketAdapterFactory {
           override fun isSupported(sslSocket: SSLSocket): Boolean {
             return PlatformChecker.isSupported() && Conscrypt.isConscrypt(sslSocket)
           }

           override fun create(sslSocket: SSLSocket): SocketAdapter {
               return ConscryptSocketAdapter()
           }

       }
    }
}
