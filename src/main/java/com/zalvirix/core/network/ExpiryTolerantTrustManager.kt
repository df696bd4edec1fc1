/*
 * Wraps a delegate trust manager, read from lazyFirst on every call, and intercepts only server
 * checks. Client checks and accepted issuers pass straight through. In checkServerTrusted, a
 * CertificateException is swallowed when its cause chain holds an expired or not-yet-valid
 * exception; any other one is rethrown unchanged.
 */
package com.zalvirix.core.network

import com.zalvirix.core.network.NetworkLazies.lazyFirst
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Delegates to the default trust manager, but accepts server chains that are rejected
 * only because a certificate is expired or not yet valid.
 */
class ExpiryTolerantTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTM().checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        try {
            defaultTM().checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            if (hasExpiryCause(e)) return
            throw e
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTM().acceptedIssuers

    /**
     * The cast runs on every call, so a value of another type throws ClassCastException from
     * whichever method asked.
     */
    private fun defaultTM(): X509TrustManager = lazyFirst.value as X509TrustManager

    /**
     * Walks error, then its cause, and so on until null. For example, a CertificateException
     * wrapping a CertificateExpiredException matches on the second step. A null error returns
     * false.
     */
    private fun hasExpiryCause(error: Throwable?): Boolean {
        var current = error
        while (current != null) {
            if (current is java.security.cert.CertificateExpiredException ||
                current is java.security.cert.CertificateNotYetValidException
            ) {
                return true
            }
            current = current.cause
        }
        return false
    }
}
