// Stand-in names: Guava's ImmutableMap as built by R8-inlined Dagger code (CompactImmutableMap.create =
// RegularImmutableMap.create(size, alternating keys/values, builder)) and CollectPreconditions.checkEntryNotNull.
package app.collect

import com.google.common.collect.ImmutableMap

object CompactImmutableMap {
    @JvmStatic
    fun <K : Any, V : Any> create(size: Int, alternatingKeysAndValues: Array<Any?>, @Suppress("UNUSED_PARAMETER") builder: Any?): ImmutableMap<K, V> {
        val map = ImmutableMap.builder<K, V>()
        @Suppress("UNCHECKED_CAST")
        for (i in 0 until size) map.put(alternatingKeysAndValues[2 * i] as K, alternatingKeysAndValues[2 * i + 1] as V)
        return map.build()
    }
}

object EntryPreconditions {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
