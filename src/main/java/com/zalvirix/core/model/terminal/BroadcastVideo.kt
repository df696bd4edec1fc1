/*
 * Describes one video broadcast item read by Gson; a missing effect_mode stays null and a missing
 * video_url stays empty.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class BroadcastVideo(
    @SerializedName("id")            val id: Int = 0,
    @SerializedName("video_url")     val videoUrl: String = "",
    @SerializedName("effect_mode")   val effectMode: String? = null,
    @SerializedName("sort_order")    val sortOrder: Int = 0
)
