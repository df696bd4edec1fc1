/*
 * Describes how one navigation entry is drawn, mapped from snake_case JSON keys through Gson: a
 * background colour or image, an icon, a label in two languages with its colour and size, and
 * separate values for the active state.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. All
 * active-state fields start as null, and the label starts white at size 14.
 */
data class NavAppearance(
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("bg_image_url") val bgImageUrl: String? = null,

    @SerializedName("show_icon") val showIcon: Boolean = true,
    @SerializedName("icon_type") val iconType: String = "preset",
    @SerializedName("icon_value") val iconValue: String? = null,
    @SerializedName("icon_active_url") val iconActiveUrl: String? = null,
    @SerializedName("icon_active_type") val iconActiveType: String? = null,

    @SerializedName("icon_size") val iconSize: String = "medium",
    @SerializedName("show_text") val showText: Boolean = true,
    @SerializedName("name_cn") val nameCn: String = "",
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("text_color") val textColor: String? = "#ffffff",
    @SerializedName("text_size") val textSize: Int = 14,

    @SerializedName("text_active_color") val textActiveColor: String? = null,
    @SerializedName("bg_active_color") val bgActiveColor: String? = null,
    @SerializedName("bg_active_image_url") val bgActiveImageUrl: String? = null,

    @SerializedName("extra_attr") val extraAttr: String? = null,
)
