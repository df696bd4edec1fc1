/*
 * Remote-control setting: an enabled flag and an optional interval in milliseconds.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class RemoteControlPolicy(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("interval_ms") val intervalMs: Long? = null
)
