/*
 * Holds a room detail from JSON: a nullable id and a nullable name.
 */
package com.zalvirix.feature.hotelprofile.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetRoomDetailResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
)
