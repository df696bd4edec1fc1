// Stand-in name: kotlinx.coroutines.flow's collect under a humanized name (SharedValueFlow.collectWith).
@file:Suppress("UNCHECKED_CAST")
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect(collector), called with the caller's continuation. */
object SharedValueFlow {
    @JvmStatic fun collectWith(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
