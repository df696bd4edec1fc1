/*
 * Models a terminal configuration payload as one immutable data class; Gson's SerializedName
 * annotations map each snake_case JSON key to a camelCase property.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and keys missing from the JSON keep empty strings, zero, empty lists or default
 * sub-objects. Only terminal and bootRedirect default to null, so callers must null-check those
 * two.
 */
data class HotelConfig(
    @SerializedName("version_hash") val versionHash: String = "",
    @SerializedName("server_time") val serverTime: Long = 0,
    @SerializedName("hotel") val hotel: HotelInfo = HotelInfo(),
    @SerializedName("terminal") val terminal: TerminalInfo? = null,
    @SerializedName("heartbeat_policy") val heartbeatPolicy: HeartbeatPolicy = HeartbeatPolicy(),
    @SerializedName("vod_unlock") val vodUnlock: List<VodUnlock> = emptyList(),
    @SerializedName("health_monitor") val healthMonitor: HealthMonitor = HealthMonitor(),
    @SerializedName("themes") val themes: List<Theme> = emptyList(),
    @SerializedName("screensavers") val screensavers: List<Screensaver> = emptyList(),
    @SerializedName("broadcasts") val broadcasts: Broadcasts = Broadcasts(),
    @SerializedName("apps") val apps: List<AppInfo> = emptyList(),
    @SerializedName("boot_redirect") val bootRedirect: BootRedirect? = null,
    @SerializedName("uninstall_tasks") val uninstallTasks: List<UninstallTask> = emptyList(),
    @SerializedName("live_channels") val liveChannels: List<LiveChannel> = emptyList(),
    @SerializedName("device_settings") val deviceSettings: DeviceSettings = DeviceSettings(),
    @SerializedName("lockdown") val lockdown: Lockdown = Lockdown(),
    @SerializedName("onboard") val onboard: OnboardConfig = OnboardConfig()
)
