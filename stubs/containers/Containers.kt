// Stand-in names: kotlin.collections.ArrayDeque (ElementDeque) and CollectionsKt.toList (ListUtils).
package containers

/** kotlin.collections.ArrayDeque. */
typealias ElementDeque<E> = kotlin.collections.ArrayDeque<E>

object ListUtils {
    /** Iterable.toList(). */
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
