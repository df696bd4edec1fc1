package com.zalvirix.core.model

import com.google.gson.annotations.SerializedName

/** Current weather as the weather service answers it (OpenWeatherMap's current-weather shape). */
data class Weather(
    @SerializedName("name") val name: String? = null,
    @SerializedName("main") val main: WeatherMain? = null,
    @SerializedName("weather") val conditions: List<WeatherCondition>? = null,
    @SerializedName("dt") val time: Long? = null,
)

/** Temperatures (in the requested units) and humidity. */
data class WeatherMain(
    @SerializedName("temp") val temp: Double? = null,
    @SerializedName("feels_like") val feelsLike: Double? = null,
    @SerializedName("temp_min") val tempMin: Double? = null,
    @SerializedName("temp_max") val tempMax: Double? = null,
    @SerializedName("humidity") val humidity: Int? = null,
)

/** One weather condition: its group, text and icon code. */
data class WeatherCondition(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("main") val main: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
)
