/*
 * Maps a callback argument onto the shared selectedIndex state: kinds 0 to 2 store a NavItem's
 * position in items, and any other kind passes a LazyListScope the item count and content lambdas
 * over the same list and state.
 */
package com.zalvirix.launcher

import com.zalvirix.core.model.terminal.NavItem

class NavIndexSelector(
    val items: List<NavItem>,
    val selectedIndex: androidx.compose.runtime.z0_2<Int>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // An item not in items gives indexOf -1, which is clamped to 0 so the first entry is
            // selected.
            0 -> { val n = value as NavItem; selectedIndex.value = items.indexOf(n).coerceAtLeast(0) }
            1 -> {
                val itemClick = value as NavItem
                selectedIndex.value = items.indexOf(itemClick).let { if (it < 0) 0 else it }
            }
            2 -> {
                val n = value as NavItem; selectedIndex.value = items.indexOf(n).coerceAtLeast(0)
            }
            else -> { val scope = value as androidx.compose.foundation.lazy.LazyListScope
                scope.n(items.size, IndexedItemContent(ItemLabelFormatter, items), androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, LazyItemContent(0, items, selectedIndex))) }
        }
        return Unit
    }
}
