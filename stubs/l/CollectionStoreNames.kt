// Stand-in names: androidx.collection's MutableScatterSet (MutableCollectionStore) and ScatterSet (ReadOnlyCollectionStore),
// with the mutable wrapper's iterator (CollectionIterator over a CollectionCursor: asMutableSet().iterator(), whose remove
// removes from the set), as compose ui's WrappedCollection calls them.
package l

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

typealias MutableCollectionStore = MutableScatterSet<Any?>

typealias ReadOnlyCollectionStore = ScatterSet<Any?>

/** The set the mutable wrapper's iterator walks. */
fun CollectionCursor(store: MutableScatterSet<Any?>): MutableScatterSet<Any?> = store

/** MutableScatterSet.asMutableSet().iterator(). */
fun CollectionIterator(cursor: MutableScatterSet<Any?>): MutableIterator<Any?> = cursor.asMutableSet().iterator()
