/*
 * Holds one application entry from JSON: a nullable id, name, image and package_name, filled by
 * Gson.
 */
package com.zalvirix.feature.content.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetApplicationsResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("package_name") val packageName: String? = null,
)
