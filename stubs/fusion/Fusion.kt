// Stand-in names: kotlinx.coroutines.flow.internal FusibleFlow (FusibleStream) and its fuse, and ChannelFlowOperatorImpl (the two halves of flowOn).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package fusion

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow

typealias FusibleStream = FusibleFlow<*>

object StreamFusion {
    /** FusibleFlow.fuse(context, capacity, onBufferOverflow) with defaults taken by [mask] (bit 0 context, bit 1 capacity, bit 2 overflow). */
    @JvmStatic fun fuse(flow: Flow<*>, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Flow<Any?> =
        (flow as FusibleFlow<Any?>).fuse(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) Channel.OPTIONAL_CHANNEL else capacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )
}

/** ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow) with defaults taken by [mask] (bit 1 context, bit 2 capacity, bit 3 overflow). */
fun ContextSwitchingStream(flow: Flow<*>, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Flow<Any?> =
    ChannelFlowOperatorImpl(
        flow as Flow<Any?>,
        if (mask and 2 != 0) EmptyCoroutineContext else context!!,
        if (mask and 4 != 0) Channel.OPTIONAL_CHANNEL else capacity,
        if (mask and 8 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
    )
