// Stand-in names: kotlinx.coroutines.flow Flow, distinctUntilChanged and buffer under humanized names.
@file:Suppress("UNCHECKED_CAST")
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines.flow.Flow. */
typealias DataStream = Flow<Any?>

object StreamBuilders {
    /** Flow.distinctUntilChanged(). */
    @JvmStatic fun create(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}

object StreamOperators {
    /** Flow.buffer(capacity). */
    @JvmStatic fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}
