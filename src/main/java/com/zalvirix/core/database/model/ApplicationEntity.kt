package com.zalvirix.core.database.model

/** A row of the `application` table. */
data class ApplicationEntity(
    val id: Int?,
    val name: String?,
    val image: String?,
    val packageName: String?,
)
