package com.zalvirix.core.database.model

/** A row of the `content_item` table; contentId names the owning `content` row. */
data class ContentItemEntity(
    val id: Int,
    val name: String?,
    val image: String?,
    val description: String?,
    val contentId: Int,
)
