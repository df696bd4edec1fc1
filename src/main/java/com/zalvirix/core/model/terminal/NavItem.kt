package com.zalvirix.core.model.terminal

import com.google.gson.annotations.SerializedName

/**
 * 单个导航项
 */
data class NavItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("sort_order") val sortOrder: Int = 0,

    @SerializedName("owner_nav_idx") val ownerNavIdx: Int? = null,

    @SerializedName("appearance") val appearance: NavAppearance = NavAppearance(),
    @SerializedName("action") val action: NavAction = NavAction(),
)
