// Stand-in names for OkHttp members as this package's files call them (an extension is only visible without import in the caller's package): Request.Builder url (g) / build (a), Call.execute (e), Response.body (o) / isSuccessful (g).
package androidx.compose.foundation.text

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

internal fun Request.Builder.g(url: String): Request.Builder = url(url)
internal fun Request.Builder.a(): Request = build()
internal fun Call.e(): Response = execute()
internal val Response.o: ResponseBody? get() = body
internal fun Response.g(): Boolean = isSuccessful
