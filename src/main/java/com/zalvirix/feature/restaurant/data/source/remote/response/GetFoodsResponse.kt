package com.zalvirix.feature.restaurant.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class GetFoodsResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("food_category_id") val foodCategoryId: Int? = null,
    @SerializedName("hotel_id") val hotelId: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
)
