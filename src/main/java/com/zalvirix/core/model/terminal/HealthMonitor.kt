/*
 * Gson-mapped monitor switch and check interval, disabled with 60 by default.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class HealthMonitor(@SerializedName("enabled") val enabled: Boolean = false, @SerializedName("check_interval") val checkInterval: Int = 60)
