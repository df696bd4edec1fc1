/*
 * Carries a heartbeat reply parsed by Gson: status, update flag, server time, license and
 * broadcast data.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * An absent warning or hash stays null; missing broadcasts yield an empty list.
 */
data class HeartbeatResponse(
    @SerializedName("status") val status: String = "",
    @SerializedName("pending_update") val pendingUpdate: Boolean = false,
    @SerializedName("server_time") val serverTime: Long = 0,
    @SerializedName("license") val license: LicenseInfo = LicenseInfo(),
    @SerializedName("device_warning") val deviceWarning: DeviceWarning? = null,
    @SerializedName("broadcasts_hash") val broadcastsHash: String? = null,
    @SerializedName("emergency_broadcasts") val emergencyBroadcasts: List<BroadcastEmergency> = emptyList(),
)
