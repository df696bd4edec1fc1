package com.zalvirix.launcher

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// kind 2 checks "<url>/health"; every other kind fetches the url as a JSON object.
class ServerJsonRequest(private val url: String, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * kind 0 gets shorter timeouts than the default fetch; kind 2 returns a Pair instead of a
     * JSONObject, so callers must check the result type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> fetchJson(connectTimeoutMillis = 8000, readTimeoutMillis = 10000)
            2 -> checkHealth()
            else -> fetchJson(connectTimeoutMillis = 10000, readTimeoutMillis = 15000)
        }

    // Blocking GET whose body is parsed as JSON; null on any failure.
    private fun fetchJson(connectTimeoutMillis: Int, readTimeoutMillis: Int): JSONObject? =
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMillis
            connection.readTimeout = readTimeoutMillis
            // getInputStream throws for HTTP 400 and above, so error statuses yield null rather
            // than a parsed error body.
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            // Throws on a JSON array or non-JSON body, which getOrNull turns into null.
            JSONObject(body)
        }.getOrNull()

    // Returns whether the server answered with a 2xx status, plus a message for the user.
    private fun checkHealth(): Pair<Boolean, String> =
        runCatching {
            val connection = URL(url.trim().trimEnd('/') + "/health").openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.requestMethod = "GET"
            // responseCode sends the request and does not throw on error statuses; timeouts and
            // bad URLs go to getOrElse.
            val responseCode = connection.responseCode
            connection.disconnect()
            if (responseCode in 200..299) {
                true to "\u670d\u52a1\u5668\u8fde\u63a5\u6b63\u5e38 (HTTP $responseCode)"
            } else {
                false to "\u670d\u52a1\u5668\u8fd4\u56de\u5f02\u5e38 (HTTP $responseCode)"
            }
        }.getOrElse { error ->
            false to "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668: " + (error.message ?: "\u672a\u77e5\u9519\u8bef")
        }
}
