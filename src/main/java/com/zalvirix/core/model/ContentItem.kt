/*
 * Describes an item linked to its content by contentId; only text fields are nullable.
 */
package com.zalvirix.core.model

data class ContentItem (
    val id: Int,
    val name: String?,
    val image: String?,
    val description: String?,
    val contentId: Int,
)
