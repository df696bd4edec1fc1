/*
 * Describes a food with price, image URL and category; only id is non-null.
 */
package com.zalvirix.core.model

data class Food(
    val id: Int,
    val name: String?,
    val description: String?,
    val price: Int?,
    val imageUrl: String?,
    val categoryId: Int?,
    val isDeleted: Boolean?
)
