// Stand-in names: kotlinx.coroutines.flow's collectLatest pieces as R8 left them (e0_2.a = DEFAULT_CONCURRENCY, read for its
// class initialisation; d0_2 = mapLatest's transform block; t0_2.e = buffer(capacity)).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.FlowPreview::class)
package ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

object e0_2 {
    @JvmField val a: Int = kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
}

/** mapLatest(transform)'s block: each value emitted as transform gives it. */
fun d0_2(transform: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { value -> emit((transform as suspend (Any?) -> Any?)(value)) }

object t0_2 {
    /** Flow.buffer(capacity). */
    @JvmStatic fun e(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
