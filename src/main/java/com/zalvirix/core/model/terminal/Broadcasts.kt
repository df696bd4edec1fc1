/*
 * Groups the scroll, image, video and emergency broadcast lists that Gson decodes into one object.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Each list is empty when its key is missing.
 */
data class Broadcasts(
    @SerializedName("scroll")    val scroll: List<BroadcastScroll> = emptyList(),
    @SerializedName("images")    val images: List<BroadcastImage> = emptyList(),
    @SerializedName("videos")    val videos: List<BroadcastVideo> = emptyList(),
    @SerializedName("emergency") val emergency: List<BroadcastEmergency> = emptyList()
)
