// Stand-in name: kotlinx.coroutines.channels ProduceKt.awaitClose, called with the caller's continuation.
@file:Suppress("UNCHECKED_CAST")
package producers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ProducerSupport {
    /** ProducerScope.awaitClose(block). */
    @JvmStatic fun awaitClose(scope: ProducerScope<*>, block: Function0<*>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { scope.awaitClose { block() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
