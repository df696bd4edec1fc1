// Stand-in names: kotlin.collections MapsKt (emptyMap, toMutableMap) and its empty map.
package maps

/** kotlin.collections.EmptyMap, the map emptyMap() returns. */
object EmptyMap {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object MapHelpers {
    /** emptyMap(). */
    @JvmStatic fun prepareEmpty(): Map<Any?, Any?> = emptyMap()

    /** Map.toMutableMap(). */
    @JvmStatic fun toMutable(map: Map<*, *>): MutableMap<Any?, Any?> = (map as Map<Any?, Any?>).toMutableMap()
}
