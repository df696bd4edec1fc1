/*
 * Runs one of fourteen small suspend bodies, chosen by caseId, on two stored values. captured is
 * fixed at construction. payload comes from this instance, or for cases 2–6, 10 and 11 from the
 * first argument given to invoke. Every body uses the same two states: in label 0 it sets label to
 * 1 and starts its one suspending call, and in label 1, reached on resume, it rethrows any failure
 * and finishes. The bodies reset a scroll, time out a network constraint, save hotel data,
 * register a constraint listener, pipe flows, submit a datastore update, load an image for a
 * painter, collect interactions, animate a value and collect a state flow. Case 10 runs a case-8
 * instance under withContext to do its image load.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks2

import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.runtime.o1_2
import androidx.compose.runtime.q2_2
import kotlinx.coroutines.channels.ProducerScope
import com.zalvirix.core.model.Hotel
import constraints.ConstraintLogging
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.NetworkRequestConstraintController
import coroutines.CoroutineLaunchers
import coroutines.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import flow.SharedValueFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import gestures.ScrollGestures
import hotel.HotelRepository
import image.PainterTarget
import coil.compose.AsyncImagePainter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.material.ripple.RippleNode
import coil.RealImageLoader
import androidx.work.Logger
import androidx.datastore.core.Message
import producers.ProducerSupport
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Precision
import coil.size.Scale
import androidx.datastore.core.DataStoreImpl
import androidx.work.impl.constraints.controllers.BaseConstraintController
import tracking.ConstraintListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Holds several suspend lambda bodies; caseId selects which one runs.
class StatefulSuspendLambda(@JvmField var payload: Any?, @JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val caseId: Int)
    : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not started and 1 means its suspending call is in progress. Any other
     * value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts with a null payload. For the cases whose create copies value into payload, the first
     * argument passed to invoke fills it in.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseId: Int)
        : this(null, captured, completion, caseId)

    /**
     * Cases 0, 1, 7, 8, 9, 12 and the default keep this instance's payload and ignore value. Cases
     * 2–6, 10 and 11 take value as the new payload. Every new instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> StatefulSuspendLambda(payload, captured, completion, 0)
        1 -> StatefulSuspendLambda(payload, captured, completion, 1)
        2 -> StatefulSuspendLambda(value, captured, completion, 2)
        3 -> StatefulSuspendLambda(value, captured, completion, 3)
        4 -> StatefulSuspendLambda(value, captured, completion, 4)
        5 -> StatefulSuspendLambda(value, captured, completion, 5)
        6 -> StatefulSuspendLambda(value, captured, completion, 6)
        7 -> StatefulSuspendLambda(payload, captured, completion, 7)
        8 -> StatefulSuspendLambda(payload, captured, completion, 8)
        9 -> StatefulSuspendLambda(payload, captured, completion, 9)
        10 -> StatefulSuspendLambda(value, captured, completion, 10)
        11 -> StatefulSuspendLambda(value, captured, completion, 11)
        12 -> StatefulSuspendLambda(payload, captured, completion, 12)
        else -> StatefulSuspendLambda(payload, captured, completion, 13)
    }

    /**
     * Builds a fresh instance from the arguments and runs it until it first suspends or ends. It
     * returns COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StatefulSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Case 0 scrolls the tracker by minus its current position, so a position of 40
                // gives scrollBy(-40) and brings it back to 0.
                val session = payload as android.view.ScrollCaptureCallback
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val tracker = session.scrollTracker
                        label = 1
                        if (tracker.scrollBy(0f - tracker.position, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the scroll has finished, whether it finished at once or after a
                // resume. It then clears the active flag and runs the captured Runnable.
                session.captureState.active.value = false
                (captured as Runnable).run()
                return Unit
            }
            1 -> {
                // Case 1 reads the timeout before branching on label, so the first run and the
                // resume both have it for the delay and the log message.
                val timeoutMs = (payload as NetworkRequestConstraintController).timeoutMs
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (CoroutineLaunchers.delay(timeoutMs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only once the delay has ended without failure. trySend does not suspend,
                // and its result is ignored.
                Logger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeoutMs ms")
                (captured as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
                return Unit
            }
            2 -> {
                // Case 2 receives a nullable Hotel from invoke and writes it through the
                // repository's preferences datastore.
                val hotel = payload as Hotel?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val datastore = (captured as HotelRepository).preferencesDatastore
                        val transform = androidx.room.b_2(hotel, 6)
                        // Payload is cleared before suspending, so this instance stops holding the
                        // hotel while the update runs. The transform already holds it.
                        payload = null
                        label = 1
                        if (datastore.updateHotelData(transform, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 3 takes its producer from invoke and its controller from captured,
                        // and links them through a new listener.
                        val producer = payload as ProducerScope<Any?>
                        val controller = captured as BaseConstraintController<Any?>
                        val listener = ConstraintListener(controller, producer)
                        val tracker = controller.tracker
                        // Under the tracker's lock, work happens only if add reports the listener
                        // as newly added. The first listener reads the initial state, logs it and
                        // starts tracking. Every newly added listener then receives the current
                        // state at once.
                        synchronized(tracker.lock) {
                            if (tracker.listeners.add(listener)) {
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readState()
                                    Logger.get().debug(Logger.tagWithPrefix("ConstraintTracker"), tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                    tracker.startTracking()
                                }
                                listener.onConstraintChanged(tracker.currentState)
                            }
                        }
                        // The callback given to awaitClose is built from the controller and the
                        // listener. The body finishes only when awaitClose returns.
                        val onClose = androidx.compose.animation.core.f_2(19, controller, listener)
                        label = 1
                        if (ProducerSupport.awaitClose(producer, onClose, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 4 takes its producer from invoke and feeds the captured flow into
                        // it.
                        val producer = payload as ProducerScope<Any?>
                        val source = captured as Flow<Any?>
                        label = 1
                        if (source.produceInto(producer, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 5 is the reverse pairing: the collector comes from invoke and the
                        // flow is captured.
                        val collector = payload as FlowCollector<Any?>
                        val source = captured as Flow<Any?>
                        label = 1
                        if (source.collectInto(collector, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 6 emits the item passed to invoke into the captured collector. The
                        // body finishes once emit returns.
                        val item = payload
                        val collector = captured as FlowCollector<Any?>
                        label = 1
                        if (collector.emit(item, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 7 returns submit's result directly. COROUTINE_SUSPENDED passes up
                        // to the caller, and any other value is the result. On resume, branch 1
                        // returns the resumed value.
                        val queue = (payload as DataStoreImpl<Any?>).updateQueue
                        val message = captured as Message.Update<Any?>
                        label = 1
                        return queue.submit(message, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 8 follows case 7's pass-through pattern for an image request, with
                        // flag 1. Case 10 creates instances of this case.
                        val pipeline = payload as RealImageLoader
                        val request = captured as ImageRequest
                        label = 1
                        return RealImageLoader.execute(pipeline, request, 1, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 9 runs the scroll gesture on the pointer scope from payload,
                        // starting from the captured pointer change.
                        val input = payload as AwaitPointerEventScope
                        val gesture = captured as androidx.compose.ui.input.pointer.PointerInputChange
                        label = 1
                        if (ScrollGestures.runScroll(input, gesture, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                // Case 10 gets the painter from captured on the first run. On resume it is read
                // back from payload, because the request in payload was replaced with the painter
                // before suspending.
                var painterState = captured as AsyncImagePainter
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = payload as ImageRequest
                        val pipeline = painterState.imageLoaderState.value as RealImageLoader
                        val builder = request.newBuilder()
                        // Whenever the target or size source is set, the cached target, size and
                        // scale are cleared together.
                        builder.target = PainterTarget(painterState)
                        builder.cachedTarget = null
                        builder.cachedSize = null
                        builder.cachedScale = null
                        val defined = request.definedOptions
                        // The painter also becomes the size source only when the original request
                        // defined none.
                        if (defined.sizeSource == null) {
                            builder.sizeSource = PainterTarget(painterState)
                            builder.cachedTarget = null
                            builder.cachedSize = null
                            builder.cachedScale = null
                        }
                        if (defined.scale == null) {
                            val contentScale = painterState.contentScale
                            // For example, ContentScale.Fit or FillHeight gives Scale.FIT, and
                            // Crop or FillWidth gives Scale.FILL. This applies only when the
                            // request defined no scale.
                            builder.scale = if (contentScale == androidx.compose.ui.layout.ContentScale.Fit || contentScale == androidx.compose.ui.layout.ContentScale.FillHeight) Scale.FIT else Scale.FILL
                        }
                        // Any defined precision other than EXACT, including none, becomes INEXACT.
                        if (defined.precision != Precision.EXACT) { builder.precision = Precision.INEXACT }
                        val builtRequest = builder.build()
                        payload = painterState
                        label = 1
                        val defaultDispatcher = DispatcherProvider.defaultDispatcher
                        val mainDispatcher = Dispatchers.Main.immediate
                        // The load runs as a case-8 instance holding the pipeline and the built
                        // request, under withContext on Dispatchers.Main.immediate. Its result
                        // goes to finishImage on both paths.
                        loaded = CoroutineLaunchers.withContext(StatefulSuspendLambda(pipeline, builtRequest, null, 8), mainDispatcher, this)
                        if (loaded === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> {
                        painterState = payload as AsyncImagePainter
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return finishImage(painterState, loaded)
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = payload
                        // Case 11 takes a scope from invoke. It collects the node's interaction
                        // flow with a collector built from the node and that scope.
                        val node = captured as RippleNode
                        val interactions = node.interactionSource.interactions
                        val collector = k0_2(5, node, scope)
                        label = 1
                        SharedValueFlow.collectWith(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 12 reads an Animatable from the payload and takes the
                        // AnimationSpec<Float> from captured. It suspends in a call that receives
                        // both, along with the value 0f.
                        val animatable = (payload as Any).animatable as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                        val animationSpec = captured as androidx.compose.animation.core.AnimationSpec<Float>
                        label = 1
                        if (androidx.compose.animation.core.d_2.c(animatable, 0f, animationSpec, null, this, 12) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The default case handles caseId 13 and any other unmatched value. It
                        // collects the StateFlow from payload with a collector built from
                        // captured.
                        val source = payload as StateFlow<Any?>
                        val collector = q2_2(captured as o1_2, 3)
                        label = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    1 -> { result.throwOnFailure() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * A SuccessResult becomes a Success state holding a painter for its drawable. An ErrorResult
     * becomes an Error state whose painter is null when the error has no drawable. Any other
     * ImageResult throws NoWhenBranchMatchedException.
     */
    private fun finishImage(painterState: AsyncImagePainter, value: Any?): Any = when (val loadResult = value as ImageResult) {
        is coil.request.SuccessResult -> AsyncImagePainter.State.Success(painterState.toPainter(loadResult.drawable), loadResult)
        is coil.request.ErrorResult -> AsyncImagePainter.State.Error(loadResult.drawable?.let { painterState.toPainter(it) }, loadResult)
        else -> throw NoWhenBranchMatchedException()
    }
}
