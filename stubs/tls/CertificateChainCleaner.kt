package tls

/** Adapter: OkHttp's CertificateChainCleaner under the name the first commit's TLS code extends. */
typealias CertificateChainCleaner = okhttp3.internal.tls.CertificateChainCleaner
