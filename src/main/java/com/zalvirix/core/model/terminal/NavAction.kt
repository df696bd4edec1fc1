/*
 * Pairs an action type string, defaulting to "none", with an optional value payload.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class NavAction(
    @SerializedName("action_type") val actionType: String = "none",
    @SerializedName("action_value") val actionValue: NavActionValue? = null
)
