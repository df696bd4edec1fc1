/*
 * Describes one scrolling text item that Gson decodes from snake_case JSON keys into Kotlin
 * properties.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so any key missing from the JSON keeps its value shown here.
 */
data class BroadcastScroll(
    @SerializedName("id")          val id: Int = 0,
    @SerializedName("content")     val content: String = "",
    @SerializedName("text_color")  val textColor: String? = null,
    @SerializedName("font_size")   val fontSize: Int? = null,
    @SerializedName("scroll_speed") val scrollSpeed: Int? = null,
    @SerializedName("sort_order")  val sortOrder: Int = 0,
    @SerializedName("status")      val status: Int = 1
)
