// Stand-in names: the library members o0_2's suspend-lambda bodies call (Room's InvalidationTracker implementation and
// syncTriggers, CompletableDeferred.await, CoroutineScope.coroutineContext, the suspending pointer-input node's handler,
// ConstraintTrackingWorker's tracking work), each handing on to the real member in compiled form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker
import access.callPrivate
import access.privateField
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** InvalidationTracker's trigger-based implementation (private there). */
internal val InvalidationTracker.b: TriggerBasedInvalidationTracker get() = privateField("implementation") as TriggerBasedInvalidationTracker

/** TriggerBasedInvalidationTracker.syncTriggers(), called with the caller's continuation. */
internal fun TriggerBasedInvalidationTracker.f(continuation: Continuation<*>): Any? =
    (suspend { syncTriggers() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** CompletableDeferred.await(), called with the caller's continuation. */
internal fun CompletableDeferred<*>.r(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** CoroutineScope.coroutineContext. */
internal fun CoroutineScope.q() = coroutineContext

/** The node's pointerInputHandler, as the function it is at run time. */
internal val SuspendingPointerInputModifierNode.y: Function2<Any?, Any?, Any?>
    get() = pointerInputHandler as Function2<Any?, Any?, Any?>

/** ConstraintTrackingWorker's setupAndRunConstraintTrackingWork() (private there), called with the caller's continuation. */
internal fun constraintTrackingWork(worker: ConstraintTrackingWorker, continuation: Continuation<*>): Any? =
    worker.callPrivate("setupAndRunConstraintTrackingWork", continuation)
