/*
 * Body for the apps report: the device MAC and its apps.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class ReportAppsRequest(
    @SerializedName("mac") val mac: String,
    @SerializedName("apps") val apps: List<ReportedApp>,
)
