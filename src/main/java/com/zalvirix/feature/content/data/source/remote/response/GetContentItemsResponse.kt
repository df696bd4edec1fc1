/*
 * Holds one content item from JSON: integer id and content_id defaulting to zero, plus a nullable
 * name, image and description.
 */
package com.zalvirix.feature.content.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetContentItemsResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("content_id") val contentId: Int = 0,
)
