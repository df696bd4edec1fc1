// Stand-in name: kotlin.collections' EmptyIterator (SystemSettings.EMPTY_ITERATOR), the iterator of an empty collection.
package system

object SystemSettings {
    /** The stdlib's EmptyIterator, as emptyList() hands it out. */
    @JvmField val EMPTY_ITERATOR: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
