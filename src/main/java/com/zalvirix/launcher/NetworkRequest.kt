package com.zalvirix.launcher

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class NetworkRequest(
    val url: String,
    val body: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Performs the HTTP call: variant 0 is a GET connectivity test against the config version
     * endpoint (with [body] as the MAC) returning a status text; other variants POST [body] as
     * JSON and return the parsed `JSONObject` response, or null on failure.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            val base = url.trim().trimEnd('/')
            // A blank address returns a prompt at once and makes no network call.
            if (base.isBlank()) return LocalizedStrings.getLocalized("test_need_addr")
            return try {
                val conn = (URL("$base/api/terminal/config/version?mac=${body}").openConnection() as HttpURLConnection).apply {
                    connectTimeout = 5000
                    readTimeout = 5000
                    requestMethod = "GET"
                }
                val code = conn.responseCode
                conn.disconnect()
                // Only the status code is used. For example, 204 reads as success and 404 is
                // reported with its number.
                if (code in 200..299) String.format(LocalizedStrings.getLocalized("test_ok"), code) else String.format(LocalizedStrings.getLocalized("test_http"), code)
            } catch (error: Throwable) {
                String.format(LocalizedStrings.getLocalized("test_fail"), error.message ?: LocalizedStrings.getLocalized("test_fail_default"))
            }
        }
        return try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                connectTimeout = 10000
                readTimeout = 15000
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            // An error status makes inputStream throw, which ends in the null result.
            val text = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            JSONObject(text)
        } catch (error: Throwable) {
            null
        }
    }
}
