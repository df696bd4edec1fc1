/*
 * Maps terminal device settings from snake_case JSON keys through Gson annotations.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep these values.
 */
data class DeviceSettings(
    @SerializedName("admin_pin") val adminPin: String = "0000000",
    @SerializedName("default_volume") val defaultVolume: Int = 5,
    @SerializedName("max_volume") val maxVolume: Int = 100,
    @SerializedName("volume_locked") val volumeLocked: Boolean = false,
    @SerializedName("boot_logo_url") val bootLogoUrl: String? = null,
    @SerializedName("boot_animation_url") val bootAnimationUrl: String? = null,
)
