package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * 紧急广播（文字通知）
 */
data class BroadcastEmergency(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("content") val content: String = "",
    @SerializedName("text_color") val textColor: String? = "#ffffff",
    @SerializedName("display_range") val displayRange: Any? = null,
    @SerializedName("effect_mode") val effectMode: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
