// Stand-in names: androidx.collection's LongList and MutableLongList.
package primitives

/** androidx.collection.LongList. */
typealias LongList = androidx.collection.LongList

/** androidx.collection.MutableLongList(initialCapacity). */
typealias MutableLongList = androidx.collection.MutableLongList
