// Stand-in name: kotlin.collections' internal collectionSizeOrDefault (CollectionsKt) as R8 renamed it.
package m9

object q_2 {
    /** collectionSizeOrDefault(default): the size of a Collection, else [default]. */
    @JvmStatic fun T(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
