// Stand-in name: Compose UI's InternalPointerEvent (r0_2), made from the producer's changes and the pointer input event.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
package androidx.compose.foundation.text.selection

import androidx.collection.LongSparseArray
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias r0_2 = InternalPointerEvent

fun r0_2(changes: collection.LongKeyMap, batch: work.PointerInputBatch): InternalPointerEvent =
    InternalPointerEvent(changes.array as LongSparseArray<PointerInputChange>, batch.event)
