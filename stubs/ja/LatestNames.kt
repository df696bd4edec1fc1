// Stand-in name: kotlinx.coroutines.flow's collectLatest piece as R8 left it (d0_2 = mapLatest's transform block).
@file:Suppress("UNCHECKED_CAST")
package ja

import kotlinx.coroutines.flow.FlowCollector

/** mapLatest(transform)'s block: each value emitted as transform gives it. */
fun d0_2(transform: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { value -> emit((transform as suspend (Any?) -> Any?)(value)) }
