// Stand-in names: kotlin.collections functions (CollectionsKt, ArraysKt) as R8 renamed them.
@file:Suppress("UNCHECKED_CAST")
package m9

object t_2 {
    /** Iterable.joinToString(separator, prefix, postfix, transform); [mask] bits 1..2 take the prefix/postfix defaults. */
    @JvmStatic fun h0(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                      transform: Function1<*, *>?, mask: Int): String {
        val f = transform as Function1<Any?, CharSequence>?
        return items.joinToString(
            separator,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            transform = f,
        )
    }

    /** List.first(). */
    @JvmStatic fun c0(list: List<Any?>): Any? = list.first()

    /** Collection.plus(Iterable). */
    @JvmStatic fun k0(left: Collection<Any?>, right: Iterable<Any?>): List<Any?> = left + right

    /** Iterable.take(n). */
    @JvmStatic fun o0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)

    /** Iterable.chunked(3), specialised by R8 to its one size. */
    @JvmStatic fun Y(items: Iterable<Any?>): List<List<Any?>> = items.chunked(3)
}

object q_2 {
    /** collectionSizeOrDefault(default): the size of a Collection, else [default]. */
    @JvmStatic fun T(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object r_2 {
    /** MutableCollection.addAll(elements), arguments as (elements, collection). */
    @JvmStatic fun W(elements: Iterable<Any?>, collection: MutableCollection<Any?>): Boolean = collection.addAll(elements)
}

object m_2 {
    /** IntArray.contains(element). */
    @JvmStatic fun o0(array: IntArray, element: Int): Boolean = array.contains(element)
}
