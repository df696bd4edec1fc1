package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * A missing type defaults to "apk" and a missing status to 0, so the redirect starts disabled.
 */
data class BootRedirect(
    @SerializedName("type") val type: String = "apk",
    @SerializedName("target") val target: String = "",            // 包名 或 H5 URL
    @SerializedName("apk_package_name") val apkPackageName: String? = null, // APP 类型跳转的包名
    @SerializedName("apk_url") val apkUrl: String? = null,        // APK 下载地址
    @SerializedName("apk_name") val apkName: String? = null,      // APK 名称
    @SerializedName("status") val status: Int = 0                 // 0=禁用 1=启用
) {
    /**
     * Any status other than 1, not only 0, counts as disabled.
     */
    val isEnabled: Boolean get() = status == 1
    /** 获取有效的包名：优先 apkPackageName，其次非 URL 的 target */
    fun getEffectivePackageName(): String =
        apkPackageName?.takeIf { it.isNotBlank() } ?: target.takeIf { it.isNotBlank() && !it.startsWith("http") } ?: ""
}
