/*
 * Holds one upgrade record read by Gson from snake_case JSON keys; upgrade_type defaults to
 * "recommend" and only description may be null.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class AppUpgrade(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("version_name") val versionName: String = "",
    @SerializedName("apk_url") val apkUrl: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("upgrade_type") val upgradeType: String = "recommend"
)
