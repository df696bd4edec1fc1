package auth

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The content API's auth step. The app holds no token or key for that API (it is the hotel's own
 * server, reached by address), so requests go on unchanged.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
