// Stand-in name: kotlinx.coroutines.flow.internal's ChannelFlowTransformLatest (k_2), the flow transformLatest/mapLatest
// build.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package ka

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow). */
fun k_2(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow<Any?> = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)
