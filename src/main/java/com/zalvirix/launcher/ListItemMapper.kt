/*
 * Returns contentType applied to items[index], where index is p1 truncated by toInt. An
 * out-of-range index throws.
 */
package com.zalvirix.launcher

import kotlin.jvm.internal.Lambda

/**
 * 把列表下标映射为该下标条目经 [contentType] 得到的结果。
 */
class ListItemMapper(
    private val contentType: Function1<Any?, Any?>,
    @JvmField val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return contentType.invoke(items[index])
    }
}
