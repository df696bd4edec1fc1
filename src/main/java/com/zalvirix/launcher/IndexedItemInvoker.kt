/*
 * Maps a position to the content type of that list element; out-of-range positions throw.
 */
package com.zalvirix.launcher

internal class IndexedItemInvoker(
    private val contentType: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
