package com.zalvirix.feature.restaurant.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetFoodCategoriesResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
)
