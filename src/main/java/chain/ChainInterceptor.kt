package chain

import okhttp3.Interceptor
import okhttp3.Response

/** The first step of the content client's chain ([kind] as the client is built with it); hands the request on. */
class ChainInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
