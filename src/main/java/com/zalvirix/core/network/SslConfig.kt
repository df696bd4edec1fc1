package com.zalvirix.core.network

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS for the OkHttp client: the socket factory of [NetworkLazies.lazyThird] and the trust manager
 * behind it ([NetworkLazies.lazySecond], ExpiryTolerantTrustManager), which OkHttp must be handed together.
 */
object SslConfig {
    val sslSocketFactory: SSLSocketFactory
        get() = NetworkLazies.lazyThird.value as SSLSocketFactory

    val trustManager: X509TrustManager
        get() = NetworkLazies.lazySecond.value as X509TrustManager
}
