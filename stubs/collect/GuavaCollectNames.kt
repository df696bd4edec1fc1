// Stand-in name: Guava's CollectPreconditions (CollectionChecks).
package collect

object CollectionChecks {
    /** CollectPreconditions.checkNonnegative(value, name). */
    @JvmStatic fun checkNonnegative(value: Int, name: String): Int =
        com.google.common.collect.CollectPreconditionsAccess.checkNonnegative(value, name)
}

