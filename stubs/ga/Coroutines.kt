// Stand-in names: kotlinx.coroutines core (CoroutineScope, CoroutineStart, Job, launch, Dispatchers...) as R8 renamed them.
@file:Suppress("UNCHECKED_CAST")
package ga

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** kotlinx.coroutines.CoroutineScope. */
typealias a0_2 = CoroutineScope

/** kotlinx.coroutines.CoroutineStart. */
typealias b0_2 = CoroutineStart

/** kotlinx.coroutines.Job. */
typealias h1_2 = Job

/** kotlinx.coroutines.Job (a launched job, cancelled through Job.cancel). */
typealias v1_2 = Job

/** Job.Key. */
object x_2 {
    @JvmField val j: CoroutineContext.Key<Job> = Job
}

/** kotlinx.coroutines.Dispatchers.Default. */
object o0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}

/** Top-level kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt). */
object d0_2 {
    /** CoroutineScope.launch(context, start, block) with defaults taken by [mask] (bit 0 context, bit 1 start). */
    @JvmStatic fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** CoroutineContext.isActive. */
    @JvmStatic fun t(context: CoroutineContext): Boolean = context.isActive

    /** coroutineScope(block), called with the caller's continuation. */
    @JvmStatic fun i(block: Any, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** CoroutineScope(context). */
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob(). */
    @JvmStatic fun c(): CompletableJob = SupervisorJob()
}
