/*
 * Pairs an optional nav_id with an app package, read from the JSON key package rather than
 * package_name.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class OnboardBind(
    @SerializedName("nav_id") val navId: Int? = null,
    @SerializedName("package") val packageName: String = "",
    @SerializedName("label") val label: String = "",
)
