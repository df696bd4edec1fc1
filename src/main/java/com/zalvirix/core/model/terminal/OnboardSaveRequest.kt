/*
 * Carries a device mac with its bindings; neither field has a default.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class OnboardSaveRequest(
    @SerializedName("mac") val mac: String,
    @SerializedName("map") val map: List<OnboardBind>,
)
