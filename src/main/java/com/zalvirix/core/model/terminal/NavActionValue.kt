/*
 * Holds the parameters of a navigation action read from JSON; every field but paidLock is
 * nullable, and paidLock is false when absent, so a payload may fill any subset.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, letting Gson
 * leave missing keys at these defaults.
 */
data class NavActionValue(
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("app_name") val appName: String? = null,
    @SerializedName("apk_url") val apkUrl: String? = null,
    @SerializedName("apk_version") val apkVersion: String? = null,
    @SerializedName("apk_size_mb") val apkSizeMb: Float? = null,
    @SerializedName("paid_lock") val paidLock: Boolean = false,
    @SerializedName("entry_key") val entryKey: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("display_style") val displayStyle: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("page") val page: String? = null,
    @SerializedName("page_name") val pageName: String? = null
)
