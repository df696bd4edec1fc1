package com.zalvirix.core.database.model

/** A row of the `foods` table. */
data class FoodEntity(
    val id: Int,
    val image: String?,
    val updatedAt: String?,
    val foodCategoryId: Int?,
    val price: Int?,
    val hotelId: Int?,
    val name: String?,
    val description: String?,
    val createdAt: String?,
)
