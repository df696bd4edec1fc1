// Stand-in name for androidx.collection's mutable set wrapper retainAll, as WrappedCollection in this package calls it on a
// MutableScatterSet (an extension is only visible without import in the caller's package).
package androidx.compose.ui.layout

import androidx.collection.MutableScatterSet

/** MutableScatterSet.asMutableSet().retainAll(elements). */
internal fun MutableScatterSet<Any?>.retainAll(elements: Collection<Any?>): Boolean = asMutableSet().retainAll(elements.toSet())
