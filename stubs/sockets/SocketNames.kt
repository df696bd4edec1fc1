// Stand-in name: OkHttp's internal AndroidCertificateChainCleaner (okhttp3.internal.platform.android).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package sockets

/** OkHttp's internal AndroidCertificateChainCleaner(trustManager, X509TrustManagerExtensions). */
fun AndroidCertificateChainCleaner(
    trustManager: javax.net.ssl.X509TrustManager,
    x509TrustManagerExtensions: android.net.http.X509TrustManagerExtensions,
): okhttp3.internal.tls.CertificateChainCleaner =
    okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions)
