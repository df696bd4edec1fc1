// Stand-in names: Guava's ImmutableList (FrozenList; FrozenList.copyOf is ImmutableList.copyOf) and CollectPreconditions (CollectionChecks).
package collect

typealias FrozenList<E> = com.google.common.collect.ImmutableList<E>

object CollectionChecks {
    /** CollectPreconditions.checkNonnegative(value, name). */
    @JvmStatic fun checkNonnegative(value: Int, name: String): Int =
        com.google.common.collect.CollectPreconditionsAccess.checkNonnegative(value, name)
}

/** Guava's empty ImmutableMap, as the view-model factory reads the (empty) assisted view-model map. */
object ReadOnlyMap {
    @JvmField val assistedFactories: Map<Class<*>, Any> = com.google.common.collect.ImmutableMap.of()
}
