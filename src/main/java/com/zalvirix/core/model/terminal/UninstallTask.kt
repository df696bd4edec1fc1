/*
 * Maps one package_name JSON string to a non-null Kotlin property.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class UninstallTask(
    @SerializedName("package_name") val packageName: String = ""
)
