/*
 * Describes an optional device QR code that is disabled by default, with url and caption null when
 * missing.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class DeviceQr(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("url")     val url: String? = null,
    @SerializedName("caption") val caption: String? = null
)
