/*
 * Holds the styling options for navigation cards as a Gson-mapped value, with each JSON key
 * matching its property name.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps a
 * property's default when its key is absent. Only cardBgImage, activeColor and activeBg may be
 * null.
 */
data class NavStyle(
    @SerializedName("cardBg") val cardBg: String = "rgba(255,255,255,0.15)",
    @SerializedName("cardBgImage") val cardBgImage: String? = null,
    @SerializedName("cardBlur") val cardBlur: Int = 0,
    @SerializedName("cardRadius") val cardRadius: Int = 8,
    @SerializedName("iconPosition") val iconPosition: String = "top",
    @SerializedName("iconSizePx") val iconSizePx: Int = 0,
    @SerializedName("textSizePx") val textSizePx: Int = 0,
    @SerializedName("gap") val gap: Int = 8,
    @SerializedName("padding") val padding: Int = 8,
    @SerializedName("activeIndicator") val activeIndicator: String = "underline",
    @SerializedName("indicatorColor") val indicatorColor: String = "#ffffff",
    @SerializedName("activeColor") val activeColor: String? = null,
    @SerializedName("activeBg") val activeBg: String? = null,
)
