/*
 * Holds license state read by Gson; a missing status stays "active", other absent fields stay
 * null.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class LicenseInfo(
    @SerializedName("status")
    val status: String = "active",

    @SerializedName("days_remaining")
    val daysRemaining: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
