package interceptors

import android.content.Context
import com.zalvirix.core.network.BaseUrls
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The content client's step that holds the application context: a call under `/api/v1/` goes to the
 * server address saved at the time of the call (the Retrofit client keeps the address it was built with).
 */
class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (!url.contains(BaseUrls.API_PATH)) return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(BaseUrls.api(context) + url.substringAfter(BaseUrls.API_PATH)).build())
    }
}
