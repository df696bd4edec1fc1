/*
 * Holds a content entry's id, title, image and active flag, all nullable.
 */
package com.zalvirix.core.model

data class Content(
    val id: Int?,
    val title: String?,
    val image: String?,
    val isActive: Boolean?
)
