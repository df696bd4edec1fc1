/*
 * Holds a warning read by Gson; if the show key is absent, show stays false.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class DeviceWarning(
    @SerializedName("show") val show: Boolean = false,
    @SerializedName("type") val type: String = "",
    @SerializedName("message") val message: String = "",
)
