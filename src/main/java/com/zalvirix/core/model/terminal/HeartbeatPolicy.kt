/*
 * Heartbeat policy mapped by Gson, with string modes and a nested remote-control policy.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * A missing remote_control key keeps a fresh default policy.
 */
data class HeartbeatPolicy(
    @SerializedName("hotel_mode") val hotelMode: String = "offline",
    @SerializedName("boot_heartbeat") val bootHeartbeat: Boolean = false,
    @SerializedName("mode") val mode: String = "default",
    @SerializedName("remote_control") val remoteControl: RemoteControlPolicy = RemoteControlPolicy(),
)
