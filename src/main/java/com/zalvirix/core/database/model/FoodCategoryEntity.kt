package com.zalvirix.core.database.model

/** A row of the `food_category` table. */
data class FoodCategoryEntity(
    val id: Int?,
    val name: String?,
    val description: String?,
    val image: String?,
)
