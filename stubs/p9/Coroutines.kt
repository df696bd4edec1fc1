// Stand-in names: kotlin.coroutines types (Continuation, CoroutineContext, its Element, EmptyCoroutineContext, CombinedContext).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.Continuation, as the code names it untyped. */
typealias d_2 = Continuation<*>

/** kotlin.coroutines.CoroutineContext. */
typealias i_2 = CoroutineContext

/** kotlin.coroutines.CoroutineContext.Element. */
typealias g_2 = CoroutineContext.Element

/** kotlin.coroutines.EmptyCoroutineContext; `i` is the instance. */
object j_2 {
    @JvmField val i: CoroutineContext = EmptyCoroutineContext
}

/** kotlin.coroutines.CombinedContext(left, element), called with its arguments as (element, left). */
fun c_2(element: CoroutineContext.Element, left: CoroutineContext): CoroutineContext =
    kotlin.coroutines.CombinedContext(left, element)
