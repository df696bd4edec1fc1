package com.zalvirix.core.model

/** A food category of the hotel's restaurant, as the app shows it. */
data class FoodCategory(
    val id: Int?,
    val name: String?,
    val description: String?,
    val image: String?,
)
