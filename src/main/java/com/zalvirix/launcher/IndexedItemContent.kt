package com.zalvirix.launcher

/**
 * Maps an item index to the content type of the item at that index.
 */
class IndexedItemContent<T>(
    val contentType: (T) -> Any?,
    val items: List<T>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside the bounds of items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
