package auth

import okhttp3.Interceptor
import okhttp3.Response

/** The last step of the content client's chain; the app keeps no session, so requests go on unchanged. */
class SessionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
