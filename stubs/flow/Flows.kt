// Stand-in names: kotlinx.coroutines.flow types and functions under humanized names (MutableStateFlow, StateFlow, FlowCollector, collect).
@file:Suppress("UNCHECKED_CAST")
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow (the public face of StateFlowImpl). */
typealias StateFlowImpl = MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.StateFlow. */
typealias StateValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** kotlinx.coroutines.flow.FlowCollector. */
typealias ValueCollector<T> = FlowCollector<T>

/** MutableStateFlow(value). */
object AppComponent {
    @JvmStatic fun newState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** Flow.collect(collector), called with the caller's continuation. */
object SharedValueFlow {
    @JvmStatic fun collectWith(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
