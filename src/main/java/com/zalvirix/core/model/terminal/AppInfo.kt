/*
 * Holds one app record read by Gson from snake_case JSON keys; only apk_url and version_name may
 * be null.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("apk_url") val apkUrl: String? = null,
    @SerializedName("version_name") val versionName: String? = null
)
