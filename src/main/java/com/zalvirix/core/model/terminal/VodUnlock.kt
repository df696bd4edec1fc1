/*
 * Gson-mapped record pairing one entry key with an optional unlocked-until time.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class VodUnlock(
    @SerializedName("entry_key") val entryKey: String = "",
    @SerializedName("unlocked_until") val unlockedUntil: String? = null,
)
