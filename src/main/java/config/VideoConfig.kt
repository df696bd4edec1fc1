package config

import com.google.gson.annotations.SerializedName

/** One screensaver video of the hotel profile: the address the player streams. */
data class VideoConfig(
    @SerializedName("url") val url: String = "",
)
