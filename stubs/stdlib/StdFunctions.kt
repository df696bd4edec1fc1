// Stand-in name: Kotlin stdlib top-level functions (CollectionsKt.listOf).
package stdlib

object StdFunctions {
    /** kotlin.collections.listOf(vararg elements). */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
