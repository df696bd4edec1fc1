/*
 * Reads items at the Int value of its argument for every kind, then returns null; an out-of-range
 * index throws.
 */
package com.zalvirix.launcher

import kotlin.jvm.internal.Lambda

class IndexLookup(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val index = (o as Number).toInt()
        when (kind) { 0 -> items[index]; 1 -> items[index]; else -> items[index] }
        return null
    }
}
