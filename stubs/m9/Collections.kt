// Stand-in names: kotlin.collections functions (CollectionsKt, ArraysKt) as R8 renamed them.
@file:Suppress("UNCHECKED_CAST")
package m9

object t_2 {
    /** Iterable.joinToString(separator, prefix, postfix, transform); [mask] bits 0..2 take the separator/prefix/postfix defaults. */
    @JvmStatic fun h0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Function1<*, *>?, mask: Int): String {
        val f = transform as Function1<Any?, CharSequence>?
        return (items as Iterable<Any?>).joinToString(
            if (mask and 1 != 0) ", " else separator!!,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            transform = f,
        )
    }

    /** Iterable.toList(). */
    @JvmStatic fun <T> r0(items: Iterable<T>): List<T> = items.toList()

    /** List.first(). */
    @JvmStatic fun <T> c0(list: List<T>): T = list.first()

    /** Collection.plus(Iterable). */
    @JvmStatic fun <T> k0(left: Collection<T>, right: Iterable<T>): List<T> = left + right

    /** Iterable.take(n). */
    @JvmStatic fun <T> o0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** Iterable.chunked(3), specialised by R8 to its one size. */
    @JvmStatic fun <T> Y(items: Iterable<T>): List<List<T>> = items.chunked(3)
}

object q_2 {
    /** collectionSizeOrDefault(default): the size of a Collection, else [default]. */
    @JvmStatic fun T(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object r_2 {
    /** MutableCollection.addAll(elements), arguments as (elements, collection). */
    @JvmStatic fun <T> W(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}

object m_2 {
    /** IntArray.contains(element). */
    @JvmStatic fun o0(array: IntArray, element: Int): Boolean = array.contains(element)
}
