// Stand-in names: the library members o0_2's suspend-lambda bodies call (Room's InvalidationTracker implementation and
// syncTriggers, CompletableDeferred.await, CoroutineScope.coroutineContext, the suspending pointer-input node's handler,
// ConstraintTrackingWorker's tracking work, MagnifierNode's magnifier and draw-signal channel, MarqueeModifierNode,
// AsyncFontListLoader.load, the lazy list/grid states' scroll position, item animator and remeasurement), each handing on to the real member in compiled form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation

import access.setPrivateField
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.room.InvalidationTracker
import androidx.room.TriggerBasedInvalidationTracker
import access.callPrivate
import access.privateField
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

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

// --- Magnifier (body 1) and marquee (body 2) nodes ---

/** MagnifierNode. */
typealias d1_2 = MagnifierNode

/** PlatformMagnifier (internal to foundation), held for its updateContent (d). */
class s1_2(private val magnifier: Any) {
    fun d() = (magnifier as PlatformMagnifier).updateContent()
}

/** MagnifierNode's magnifier (private). */
internal val MagnifierNode.z: s1_2? get() = privateField("magnifier")?.let(::s1_2)

/** MagnifierNode's drawSignalChannel (private). */
internal val MagnifierNode.E: ReceiveChannel<Unit>? get() = privateField("drawSignalChannel") as ReceiveChannel<Unit>?

/** ReceiveChannel.receive(), called with the caller's continuation. */
internal fun ReceiveChannel<*>.d(continuation: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** MagnifierNode's frame callback (its `withFrameMillis { }` in onAttach). */
object q_2 {
    @JvmField val l: (Long) -> Unit = {}
}

/** MarqueeModifierNode (private to foundation), by its public supertype. */
typealias h1_2 = androidx.compose.ui.Modifier.Node

// --- Font loading (body 12) ---

/** AsyncFontListLoader.load(), called with the caller's continuation. */
internal fun androidx.compose.ui.text.font.AsyncFontListLoader.a(continuation: Continuation<*>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// --- Lazy list and grid scrollToItem (bodies 4, 5): the steps of snapToItemIndexInternal(index, 0, forceRemeasure = true) ---

/** A lazy state's scroll position (LazyListScrollPosition / LazyGridScrollPosition, private fields). */
class ScrollPositionHandle(private val position: Any) {
    /** The index and scroll-offset states. */
    val b: MutableIntState get() = position.privateField("index\$delegate") as MutableIntState
    val c: MutableIntState get() = position.privateField("scrollOffset\$delegate") as MutableIntState

    /** update(index, scrollOffset) (private). */
    fun a(index: Int, scrollOffset: Int) {
        position.callPrivate("update", index, scrollOffset)
    }

    /** lastKnownFirstItemKey. */
    var e: Any?
        get() = position.privateField("lastKnownFirstItemKey")
        set(value) = position.setPrivateField("lastKnownFirstItemKey", value)
}

/** A lazy state's item animator (LazyLayoutItemAnimator): d = reset(), b = its key-index map. */
class ItemAnimatorHandle(private val animator: Any) {
    fun d() = (animator as LazyLayoutItemAnimator<*>).reset()

    var b: Any?
        get() = animator.privateField("keyIndexMap")
        set(value) = animator.setPrivateField("keyIndexMap", value)
}

internal val LazyListState.d: ScrollPositionHandle get() = ScrollPositionHandle(privateField("scrollPosition")!!)
internal val LazyGridState.d: ScrollPositionHandle get() = ScrollPositionHandle(privateField("scrollPosition")!!)
internal val LazyListState.m: ItemAnimatorHandle get() = ItemAnimatorHandle(privateField("itemAnimator")!!)
internal val LazyGridState.m: ItemAnimatorHandle get() = ItemAnimatorHandle(privateField("itemAnimator")!!)
internal val LazyListState.j: Any? get() = privateField("remeasurement")
internal val LazyGridState.j: Any? get() = privateField("remeasurement")

/** MutableIntState.intValue. */
internal fun MutableIntState.k(): Int = intValue

/** Remeasurement.forceRemeasure() on the layout node. */
internal fun LayoutNode.l() = forceRemeasure()
