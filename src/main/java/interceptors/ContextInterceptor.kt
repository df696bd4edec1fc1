package interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** The content client's step that holds the application context; hands the request on. */
class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
