package com.zalvirix.core.model

import com.google.gson.annotations.SerializedName

/** One change-list row: the id of a changed record, the list's version, and deletedAt when it was removed. */
data class NetworkChangeList(
    @SerializedName("id") val id: Int,
    @SerializedName("version") val version: Int,
    @SerializedName("deleted_at") val deletedAt: String? = null,
)
