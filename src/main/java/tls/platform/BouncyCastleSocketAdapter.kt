/*
 * Handles ALPN for BouncyCastle JSSE sockets by reading the negotiated protocol and setting the
 * offered names on BCSSLSocket parameters; FACTORY creates an adapter only once BouncyCastle is
 * present and the socket is a BCSSLSocket.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import http.Protocol
import platform.BouncyCastlePlatform
import platform.Platform

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isApiAvailable() =
        BouncyCastlePlatform.isBouncyCastleAvailable

    override fun isSupported(socket: SSLSocket) =
        socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked here, so callers pass only sockets that isSupported accepts.
        val alpnProtocol = (socket as BCSSLSocket).applicationProtocol
        return when (alpnProtocol) {
            null, "" -> null
            else -> alpnProtocol
        }
    }

    override fun setApplicationProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!isSupported(socket)) return

        (socket as BCSSLSocket).parameters = socket.parameters.apply {
            setApplicationProtocols(Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val FACTORY = object : DeferredSocketAdapter.Factory {
            override fun isSupported(sslSocket: SSLSocket) =
                BouncyCastlePlatform.isBouncyCastleAvailable && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket) = BouncyCastleSocketAdapter()
        }
    }
}
