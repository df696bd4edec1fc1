/*
 * Orders items for sorting, with the rule chosen by the integer passed in at construction. Every
 * value from 0 to 26 except 2 compares NavItem by sortOrder, 2 compares LiveChannel by sortOrder,
 * and 27 compares InstalledAppItem labels. Any other value compares Screensaver by sortOrder.
 * Passing elements of a different type throws ClassCastException.
 */
package com.zalvirix.launcher

import com.zalvirix.core.model.terminal.LiveChannel

/**
 * 按 sortKind 选择比较规则，多数按 sortOrder 升序
 */
class SortComparator(private val sortKind: Int) : java.util.Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int = when (sortKind) {
        0, 1, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26 -> {
            val a = o1 as com.zalvirix.core.model.terminal.NavItem
            val b = o2 as com.zalvirix.core.model.terminal.NavItem
            // compareValues orders by the natural order of sortOrder, so smaller values sort
            // first.
            compareValues(a.sortOrder, b.sortOrder)
        }

        2 -> {
            val a = o1 as LiveChannel
            val b = o2 as LiveChannel
            compareValues(a.sortOrder, b.sortOrder)
        }

        27 -> {
            // 按名称忽略大小写升序
            val a = o1 as InstalledAppItem
            val b = o2 as InstalledAppItem
            // Lowercasing with Locale.ROOT keeps the order the same on every device locale. For
            // example, "apple" sorts before "Banana" because "apple" is compared with "banana".
            a.label.lowercase(java.util.Locale.ROOT).compareTo(b.label.lowercase(java.util.Locale.ROOT))
        }

        else -> {
            // Screensaver 按 sortOrder 升序
            val a = o1 as com.zalvirix.core.model.terminal.Screensaver
            val b = o2 as com.zalvirix.core.model.terminal.Screensaver
            compareValues(a.sortOrder, b.sortOrder)
        }
    }
}
