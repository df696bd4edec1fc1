// Stand-in name: androidx.collection's LongSparseArray as the pointer-change producer uses it (LongKeyMap; held, as its
// put takes the value first): get(key), put(value, key), remove(key).
package collection

import androidx.collection.LongSparseArray

class LongKeyMap(initialCapacity: Int) {
    /** The map with the default capacity (the constructor's defaults mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Any?) : this(10)

    val array = LongSparseArray<Any?>(initialCapacity)

    fun get(key: Long): Any? = array.get(key)

    fun put(value: Any?, key: Long) = array.put(key, value)

    fun remove(key: Long) = array.remove(key)
}
