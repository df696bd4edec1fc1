package com.zalvirix.launcher

/**
 * Data class, so equality and copy cover all eleven fields.
 */
data class MallItem(
        val id: Int,
        val categoryKey: String,
        val categoryName: String,
        val type: String,
        val name: String,
        val subtitle: String,
        val imageUrl: String,
        val priceCents: Int,
        val unit: String,
        val merchantName: String,
        val deliveryMethod: String,
)

/** The mall product under the name the order coroutine uses. */
typealias MallProduct = MallItem
