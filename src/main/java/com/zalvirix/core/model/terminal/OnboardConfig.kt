/*
 * Groups the onboarding lock flag, the offered apps and the current bindings; absent lists default
 * to empty, not null.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class OnboardConfig(
    @SerializedName("locked") val locked: Boolean = false,
    @SerializedName("apps") val apps: List<OnboardApp> = emptyList(),
    @SerializedName("map") val map: List<OnboardBind> = emptyList(),
)
