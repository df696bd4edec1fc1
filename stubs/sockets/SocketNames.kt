// Stand-in names: OkHttp's Android socket adapters (okhttp3.internal.platform.android) and the three DeferredSocketAdapter factories.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package sockets

typealias SocketAdapter = okhttp3.internal.platform.android.SocketAdapter
typealias Android10SocketAdapter = okhttp3.internal.platform.android.Android10SocketAdapter
typealias ReflectionSocketAdapter = okhttp3.internal.platform.android.DeferredSocketAdapter

/** AndroidSocketAdapter.playProviderFactory (com.google.android.gms.org.conscrypt). */
val DefaultSocketAdapterFactory: okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    get() = okhttp3.internal.platform.android.AndroidSocketAdapter.playProviderFactory

/** ConscryptSocketAdapter.factory. */
val OptionalSocketAdapterFactory: okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    get() = okhttp3.internal.platform.android.ConscryptSocketAdapter.factory

/** BouncyCastleSocketAdapter.factory. */
val FallbackSocketAdapterFactory: okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    get() = okhttp3.internal.platform.android.BouncyCastleSocketAdapter.factory

/** OkHttp's internal AndroidCertificateChainCleaner(trustManager, X509TrustManagerExtensions). */
fun AndroidCertificateChainCleaner(
    trustManager: javax.net.ssl.X509TrustManager,
    x509TrustManagerExtensions: android.net.http.X509TrustManagerExtensions,
): okhttp3.internal.tls.CertificateChainCleaner =
    okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions)
