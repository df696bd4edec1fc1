package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/** Envelope of every terminal-server answer; [data] is null when the server sends none. */
data class TerminalApiResponse<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
)
