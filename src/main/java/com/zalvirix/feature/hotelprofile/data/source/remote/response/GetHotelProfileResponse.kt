/*
 * Holds the hotel profile from JSON: a nullable id, name, phone, email, website, default greeting
 * and password setting, and the nested Profile with logos, colour, photos, video and texts.
 */
package com.zalvirix.feature.hotelprofile.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetHotelProfileResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("default_greeting") val defaultGreeting: String? = null,
    @SerializedName("password_setting") val passwordSetting: String? = null,
    @SerializedName("profile") val profile: Profile? = null,
)
