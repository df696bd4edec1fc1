/*
 * Describes one app offered during onboarding, read from the snake_case JSON keys.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class OnboardApp(
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("icon_url") val iconUrl: String? = null,
)
