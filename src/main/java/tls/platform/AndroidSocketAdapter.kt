/*
 * Adapts Android's SSLSockets API for ALPN: it is available only on Android at SDK 29 or newer,
 * reads the negotiated protocol, and writes the offered list with session tickets enabled,
 * wrapping IllegalArgumentException in IOException.
 */
package tls.platform

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import http.Protocol
import platform.Platform

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    object SdkCheck {
        fun isSupported(): Boolean {
            return Platform.isAndroid && Build.VERSION.SDK_INT >= 29
        }
    }

    override fun isApiAvailable() = SdkCheck.isSupported()

    override fun isSupported(socket: SSLSocket) =
        SSLSockets.isSupportedSocket(socket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A null and an empty protocol both mean nothing was negotiated, and both are returned as
        // null.
        return when (val protocol = socket.applicationProtocol) {
            null, "" -> null
            else -> protocol
        }
    }

    @Throws(IOException::class)
    @SuppressLint("NewApi")
    override fun setApplicationProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)

            // The parameters are read, changed and set back, since changing the returned object
            // alone does not update the socket.
            val sslParameters = socket.sslParameters
            sslParameters.applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
