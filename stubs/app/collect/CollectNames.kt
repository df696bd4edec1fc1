// Stand-in names: Guava's ImmutableMap as built by R8-inlined Dagger code (CompactImmutableMap.create =
// RegularImmutableMap.create(size, alternating keys/values, builder)) and CollectPreconditions.checkEntryNotNull.
package app.collect

import com.google.common.collect.ImmutableMap

object CompactImmutableMap {
    @JvmStatic
    fun create(size: Int, alternatingKeysAndValues: Array<Any?>, @Suppress("UNUSED_PARAMETER") builder: Any?): ImmutableMap<Any, Any> {
        val map = ImmutableMap.builder<Any, Any>()
        for (i in 0 until size) map.put(alternatingKeysAndValues[2 * i]!!, alternatingKeysAndValues[2 * i + 1]!!)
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
