/*
 * Implements X509TrustManager by forwarding every client check, server check and accepted-issuer
 * query to the trust manager held in lazyFirst, so the verdicts and exceptions are that
 * delegate's.
 */
package com.zalvirix.core.network

import com.zalvirix.core.network.NetworkLazies.lazyFirst
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Delegates to the default trust manager, which rejects expired and not yet valid certificates.
 */
class ExpiryTolerantTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTM().checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTM().checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTM().acceptedIssuers

    /**
     * Each call reads lazyFirst.value again and casts it; a value that is not an X509TrustManager
     * throws ClassCastException.
     */
    private fun defaultTM(): X509TrustManager = lazyFirst.value as X509TrustManager
}
