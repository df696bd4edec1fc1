/*
 * Adapts a scatter set to the MutableCollection interface, with behaviour chosen by a mode fixed
 * at construction. Most members switch on that mode and cast the delegate to the matching set type
 * before forwarding the call. In mode 0, writes go through to the owned set. In mode 1, every
 * mutating member throws UnsupportedOperationException, while lookups, size and iteration read the
 * parent directly.
 */
package androidx.compose.ui.layout

import a0.IteratorBuilderBlock
import android.support.v4.media.session.b_2
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import java.util.function.Predicate

// Mode 0 wraps a mutable store; mode 1 is a read-only view over a parent store.
internal class WrappedCollection private constructor(
    private val mode: Int,
    private val delegate: Any
) : MutableCollection<Any?> {

    /**
     * Mode 0 starts with a fresh set of initial capacity 6, which no other object references.
     */
    constructor() : this(
        0,
        MutableScatterSet<Any?>(6)
    )

    /**
     * The parent is stored by reference, not copied, so later changes to it show through this
     * view.
     */
    constructor(parent: ScatterSet<Any?>) : this(1, parent)

    /**
     * Returns false when the element is already present, since the set keeps no duplicates.
     */
    override fun add(element: Any?): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).add(element)
        else -> throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }

    override fun addAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun clear(): Unit = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).clear()
        else -> throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }

    /**
     * Each cast relies on mode, which is fixed at construction: 0 always holds a
     * MutableScatterSet, 1 a ScatterSet.
     */
    override fun contains(element: Any?): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).contains(element)
        else -> (delegate as ScatterSet<Any?>).contains(element)
    }

    /**
     * An empty argument yields true, because all on an empty collection is true; a single missing
     * element makes the result false.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> elements.all { element ->
            (delegate as MutableScatterSet<Any?>).contains(element)
        }
        else -> elements.all { element ->
            (delegate as ScatterSet<Any?>).contains(element)
        }
    }

    override val size: Int
        get() = when (mode) {
            0 -> (delegate as MutableScatterSet<Any?>).size
            else -> (delegate as ScatterSet<Any?>).size
        }

    override fun isEmpty(): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).size == 0
        else -> (delegate as ScatterSet<Any?>).isEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<Any?> = when (mode) {
        // Mode 0 iterates through the asMutableSet view, so removal through the iterator changes
        // the owned set.
        0 -> (delegate as MutableScatterSet<Any?>).asMutableSet().iterator()
        else -> b_2.B(IteratorBuilderBlock(this, null, 3)) as MutableIterator<Any?>
    }

    override fun remove(element: Any?): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).remove(element)
        else -> throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).removeAll(elements)
        else -> throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun removeIf(filter: Predicate<in Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * The argument is turned into a set first, so each stored element is checked by a hash lookup;
     * with elements [a, a] and stored {a, b}, only b is dropped and the result is true.
     */
    override fun retainAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> (delegate as MutableScatterSet<Any?>).asMutableSet().retainAll(elements.toSet())
        else -> throw UnsupportedOperationException(
            "Operation is not supported for read-only collection"
        )
    }
}
