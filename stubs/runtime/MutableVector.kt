// Stand-in name: Compose runtime's MutableVector (androidx.compose.runtime.collection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

/** MutableVector. */
typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** MutableVector(content, size = 0): the vector over the given backing array. */
fun <T> MutableVector(content: Array<T?>): MutableVector<T> =
    androidx.compose.runtime.collection.MutableVector(content, 0)
