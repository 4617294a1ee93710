/*
 * Cleans a certificate chain by having Android's X509TrustManagerExtensions verify it for the
 * hostname with auth type RSA and returning the chain it yields; a CertificateException becomes an
 * SSLPeerUnverifiedException carrying it as cause.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class TrustManagerCertificateCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The cast assumes every entry is an X509Certificate.
            val cleaned =
                trustManagerExtensions.checkServerTrusted(
                    (chain as List<X509Certificate>).toTypedArray(),
                    "RSA", hostname
                )
            return cleaned
        } catch (ce: CertificateException) {
            val error = SSLPeerUnverifiedException(ce.message)
            error.initCause(ce)
            throw error
        }
    }

    /**
     * Equality and hashCode both use only the trust manager's identity, so two cleaners holding
     * the same instance match.
     */
    override fun equals(other: Any?) =
        (other is TrustManagerCertificateCleaner &&
                other.trustManager === this.trustManager)

    override fun hashCode() = System.identityHashCode(trustManager)
}
