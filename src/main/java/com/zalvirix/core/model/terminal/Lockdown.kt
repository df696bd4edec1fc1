/*
 * Carries a lock state read from JSON: whether it is locked, an optional reason, image and expiry,
 * native settings visibility and a performance mode defaulting to "auto".
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class Lockdown(
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("lock_image_url") val lockImageUrl: String? = null,
    @SerializedName("settings_native_visible") val settingsNativeVisible: Boolean = false,
    @SerializedName("perf_mode") val perfMode: String = "auto",
    @SerializedName("expire_at") val expireAt: Long? = null
)
