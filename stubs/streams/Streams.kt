// Stand-in names: kotlinx.coroutines.flow Flow, flow { } and buffer under humanized names.
@file:Suppress("UNCHECKED_CAST")
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines.flow.Flow. */
typealias DataStream = Flow<Any?>

object StreamBuilders {
    /** flow(block). */
    @JvmStatic fun create(block: Any): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
}

object StreamOperators {
    /** Flow.buffer(capacity). */
    @JvmStatic fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}
