/*
 * Holds one content entry from JSON: an integer id, a nullable name and image, and a nullable
 * is_active flag.
 */
package com.zalvirix.feature.content.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetContentsResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
)
