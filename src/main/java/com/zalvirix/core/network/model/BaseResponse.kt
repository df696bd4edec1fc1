/*
 * Generic response envelope whose data, code and message Gson maps from same-named JSON keys; each
 * defaults to null.
 */
package com.zalvirix.core.network.model

import com.google.gson.annotations.SerializedName

open class BaseResponse<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
)
