package com.zalvirix.core.database.model

/** A row of the `content` table. */
data class ContentEntity(
    val id: Int,
    val name: String?,
    val image: String?,
    val isActive: Boolean?,
)
