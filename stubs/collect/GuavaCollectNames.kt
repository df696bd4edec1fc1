// Stand-in names: Guava's ImmutableList (FrozenList; FrozenList.copyOf is ImmutableList.copyOf) and CollectPreconditions (CollectionChecks).
package collect

typealias FrozenList<E> = com.google.common.collect.ImmutableList<E>

object CollectionChecks {
    /** CollectPreconditions.checkNonnegative(value, name). */
    @JvmStatic fun checkNonnegative(value: Int, name: String): Int =
        com.google.common.collect.CollectPreconditionsAccess.checkNonnegative(value, name)
}
