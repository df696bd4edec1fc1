/*
 * Configures an optional promo QR code, disabled by default with url and caption left null.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class PromoQr(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("url") val url: String? = null,
    @SerializedName("caption") val caption: String? = null,
)
