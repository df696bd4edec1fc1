/*
 * Maps the optional room_number JSON string, which is null when not supplied.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class TerminalInfo(
    @SerializedName("room_number") val roomNumber: String? = null
)
