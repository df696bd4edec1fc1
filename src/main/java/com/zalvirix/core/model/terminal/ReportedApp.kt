/*
 * Holds one app's package name, label, version name and code, and an integer system flag, under
 * snake_case JSON keys.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class ReportedApp(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("label") val label: String,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("system") val system: Int
)
