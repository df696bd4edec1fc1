/*
 * Describes one live channel read from JSON; each snake_case key maps to a property, and absent
 * keys keep these defaults.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class LiveChannel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("stream_url") val streamUrl: String = "",
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
