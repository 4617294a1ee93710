/*
 * Handles ALPN for Conscrypt sockets through the Conscrypt static API; FACTORY creates an adapter
 * only when Conscrypt is available and the socket is a Conscrypt one.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import http.Protocol
import platform.ConscryptPlatform
import platform.Platform

internal class ConscryptSocketAdapter : SocketAdapter {
    override fun isApiAvailable() =
        ConscryptPlatform.isConscryptAvailable

    override fun isSupported(socket: SSLSocket) =
        Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return when {
            // Any other socket yields null; the Conscrypt value is returned as given.
            isSupported(socket) -> Conscrypt.getApplicationProtocol(socket)
            else -> null
        }
    }

    override fun setApplicationProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Other socket types are skipped without error; for Conscrypt sockets, session tickets are
        // enabled before the protocol names are set.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        val FACTORY = object : DeferredSocketAdapter.Factory {
            override fun isSupported(sslSocket: SSLSocket) =
                ConscryptPlatform.isConscryptAvailable && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
