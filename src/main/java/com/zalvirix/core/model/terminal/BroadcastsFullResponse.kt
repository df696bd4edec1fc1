/*
 * Pairs the broadcasts payload with its broadcasts_hash string; missing keys give an empty hash
 * and empty lists.
 */
package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

data class BroadcastsFullResponse(
    @SerializedName("broadcasts_hash") val broadcastsHash: String = "",
    @SerializedName("broadcasts")      val broadcasts: Broadcasts = Broadcasts()
)
