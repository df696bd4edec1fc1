/*
 * Holds the nested profile object of the hotel profile JSON: white and black logos, primary
 * colour, main and background photos, intro video, and welcome and running texts, all as nullable
 * strings.
 */
package com.zalvirix.feature.hotelprofile.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("logo_white") val logoWhite: String? = null,
    @SerializedName("logo_black") val logoBlack: String? = null,
    @SerializedName("primary_color") val primaryColor: String? = null,
    @SerializedName("main_photo") val mainPhoto: String? = null,
    @SerializedName("background_photo") val backgroundPhoto: String? = null,
    @SerializedName("intro_video") val introVideo: String? = null,
    @SerializedName("welcome_text") val welcomeText: String? = null,
    @SerializedName("running_text") val runningText: String? = null,
)
