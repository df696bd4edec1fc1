package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * 图片广播
 */
data class BroadcastImage(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("display_type") val displayType: String? = null,
    @SerializedName("popup_type") val popupType: String? = null,
    @SerializedName("effect_mode") val effectMode: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
