// Stand-in names: kotlinx.coroutines builders and types under humanized names (withContext, delay, CoroutineScope, Job.Key, Dispatchers).
@file:Suppress("UNCHECKED_CAST")
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** kotlinx.coroutines.CoroutineDispatcher. */
typealias Dispatcher = CoroutineDispatcher

/** The CancellableContinuation of a suspended bring-into-view request. */
typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Unit>

object CoroutineLaunchers {
    /** withContext(context, block), arguments as (block, context). */
    @JvmName("withContextSuspend")
    suspend fun withContext(block: Any, context: CoroutineContext): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block), called with the caller's continuation. */
    @JvmStatic fun withContext(block: Any, context: CoroutineContext, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** delay(timeMillis), called with the caller's continuation. */
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Job (its context key). */
object JobElement {
    @JvmField val Key: CoroutineContext.Key<Job> = Job
}

/** Dispatchers.Default. */
object DispatcherProvider {
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
