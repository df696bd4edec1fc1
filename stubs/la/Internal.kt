// Stand-in name: kotlinx.coroutines.internal OnUndeliveredElementKt (la.g_2.a = callUndeliveredElement).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package la

import kotlinx.coroutines.internal.callUndeliveredElement

import kotlin.coroutines.CoroutineContext

object g_2 {
    /** onUndeliveredElement.callUndeliveredElement(element, context). */
    @JvmStatic fun a(onUndeliveredElement: Function1<*, *>, element: Any?, context: CoroutineContext) {
        (onUndeliveredElement as (Any?) -> Unit).callUndeliveredElement(element, context)
    }
}
