package com.zalvirix.core.network;

import androidx.room.j_2;

import app.net.tls.ContextHelpers;

import kotlin.Lazy;

/**
 * The three fields differ only in the argument given to j_2.
 */
public final class NetworkLazies {

    public static final Lazy lazyFirst = ContextHelpers.lazy(new j_2(2));

    public static final Lazy lazySecond = ContextHelpers.lazy(new j_2(3));

    public static final Lazy lazyThird = ContextHelpers.lazy(new j_2(4));

    /**
     * The trust manager the socket factory (j_2 body 4) is built with: ExpiryTolerantTrustManager, which
     * OkHttp is handed as well (SslConfig.trustManager), so both check servers alike.
     */
    @SuppressWarnings("unchecked")
    public static final Lazy<javax.net.ssl.X509TrustManager> systemTrust = lazySecond;
}
