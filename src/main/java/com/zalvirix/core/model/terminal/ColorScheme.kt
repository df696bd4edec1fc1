/*
 * Holds display colors as CSS-style strings, with hex defaults for primary and text and an rgba
 * default for nav_bg.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class ColorScheme(
    @SerializedName("primary")  val primary: String = "#1677ff",
    @SerializedName("nav_bg")   val navBg: String = "rgba(255,255,255,0.12)",
    @SerializedName("text")     val text: String = "#ffffff"
)
