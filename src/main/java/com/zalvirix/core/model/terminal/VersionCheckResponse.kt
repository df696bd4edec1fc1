/*
 * Holds the Gson-mapped reply to a terminal version check: version and broadcast hashes,
 * suspension, registration status, an optional message and license details.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Each field has a default, so a reply that omits keys still builds.
 */
data class VersionCheckResponse(
    @SerializedName("version_hash") val versionHash: String? = null,
    @SerializedName("broadcasts_hash") val broadcastsHash: String? = null,
    @SerializedName("suspended") val suspended: Boolean = false,
    @SerializedName("status") val status: String = "unregistered",
    @SerializedName("message") val message: String? = null,
    @SerializedName("license") val license: LicenseInfo? = null,
)
