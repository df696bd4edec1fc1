package com.zalvirix.core.network

import android.content.Context

/**
 * Where the Retrofit clients send their calls, read in this one place. The content API lives under
 * `/api/v1/` and the weather API under `/data/2.5/` of the server address the user set (prefs
 * `server_url` in "hotel_tv_activation"). The system property `launcher.server.base` points both at
 * another server (the start command and the tests use it for the local terminal server stand-in).
 */
object BaseUrls {
    const val SERVER_PROPERTY = "launcher.server.base"
    /** The content API's path under the server address. */
    const val API_PATH = "/api/v1/"
    private const val DEFAULT_SERVER = "http://api.hotel-launcher.example"

    /** The application context, kept by LauncherApp for the callers that have no context of their own. */
    @Volatile
    private var appContext: Context? = null

    fun attach(context: Context) {
        appContext = context.applicationContext
    }

    /** With no [context] (nothing attached yet) only the property and the default are read. */
    fun server(context: Context?): String {
        val configured = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: context?.getSharedPreferences("hotel_tv_activation", Context.MODE_PRIVATE)
                ?.getString("server_url", null)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_SERVER
        return configured.trim().trimEnd('/')
    }

    fun api(context: Context): String = server(context) + API_PATH

    fun weather(context: Context?): String = server(context) + "/data/2.5/"

    /** The weather base of the attached application context (the home screen's weather ticker). */
    fun weather(): String = weather(appContext)
}
