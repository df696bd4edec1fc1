/*
 * Maps the JSON status and sort_order integers; both have Kotlin defaults of zero.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class Screensaver(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("sort_order") val sortOrder: Int = 0
)
