// Stand-in names for the library members StatefulSuspendLambda's bodies call (each hands on to the real member, private
// ones through their accessors): Compose scroll capture's RelativeScroller and ScrollCapture state, WorkManager's
// ConstraintTracker fields, ChannelFlow.collectTo / ChannelFlowOperator.flowCollect, FlowCollector.emit and Flow.collect
// in compiled form, DataStoreImpl's write-actor consumer, RealImageLoader.executeMain, AsyncImagePainter and
// ImageRequest.Builder members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.tasks2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.scrollcapture.ScrollCapture
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import coil.RealImageLoader
import coil.compose.AsyncImagePainter
import coil.request.DefinedRequestOptions
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import java.lang.reflect.Field
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun field(type: Class<*>, name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }

// --- Compose scroll capture (entry 0) ---

/** ComposeScrollCaptureCallback's RelativeScroller (a private class): its scrollAmount and scrollBy. */
class RelativeScrollerHandle(private val scroller: Any) {
    val position: Float
        get() = scroller.javaClass.getDeclaredMethod("getScrollAmount").apply { isAccessible = true }.invoke(scroller) as Float

    fun scrollBy(delta: Float, continuation: Continuation<*>): Any? =
        scroller.javaClass.getDeclaredMethod("access\$scrollBy", scroller.javaClass, Float::class.javaPrimitiveType, Continuation::class.java)
            .apply { isAccessible = true }.invoke(null, scroller, delta, continuation)
}

internal val android.view.ScrollCaptureCallback.scrollTracker: RelativeScrollerHandle
    get() = RelativeScrollerHandle(field(ComposeScrollCaptureCallback::class.java, "scrollTracker").get(this)!!)

/** The session listener (ScrollCapture). */
internal val android.view.ScrollCaptureCallback.captureState: ScrollCapture
    get() = field(ComposeScrollCaptureCallback::class.java, "listener").get(this) as ScrollCapture

/** ScrollCapture.scrollCaptureInProgress's state. */
internal val ScrollCapture.active: MutableState<Boolean>
    get() = field(ScrollCapture::class.java, "scrollCaptureInProgress\$delegate").get(this) as MutableState<Boolean>

// --- WorkManager constraint tracking (entry 3) ---

internal val BaseConstraintController<*>.tracker: ConstraintTracker<Any?>
    get() = field(BaseConstraintController::class.java, "tracker").get(this) as ConstraintTracker<Any?>

internal val ConstraintTracker<*>.lock: Any get() = field(ConstraintTracker::class.java, "lock").get(this)!!

internal val ConstraintTracker<*>.listeners: LinkedHashSet<Any?>
    get() = field(ConstraintTracker::class.java, "listeners").get(this) as LinkedHashSet<Any?>

internal var ConstraintTracker<*>.currentState: Any?
    get() = field(ConstraintTracker::class.java, "currentState").get(this)
    set(value) = field(ConstraintTracker::class.java, "currentState").set(this, value)

internal fun ConstraintTracker<*>.readState(): Any? = readSystemState()

// --- Flows (entries 4, 5, 6, 13) ---

/** ChannelFlow.collectTo(scope) (protected). */
internal fun Flow<*>.produceInto(producer: ProducerScope<*>, continuation: Continuation<*>): Any? {
    val method = generateSequence<Class<*>>(javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredMethods.firstOrNull { it.name == "collectTo" && it.parameterCount == 2 } }
    return method.apply { isAccessible = true }.invoke(this, producer, continuation)
}

/** ChannelFlowOperator.flowCollect(collector) (protected). */
internal fun Flow<*>.collectInto(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val method = generateSequence<Class<*>>(javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredMethods.firstOrNull { it.name == "flowCollect" && it.parameterCount == 2 } }
    return method.apply { isAccessible = true }.invoke(this, collector, continuation)
}

/** FlowCollector.emit(value), called with the caller's continuation. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { emit(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Flow.collect(collector), called with the caller's continuation. */
internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// --- DataStore (entry 7) ---

/** DataStoreImpl's write actor as its consumer sees it: submit runs handleUpdate(message). */
class UpdateQueue(private val store: DataStoreImpl<*>) {
    fun submit(message: Message.Update<*>, continuation: Continuation<*>): Any? =
        DataStoreImpl::class.java.getMethod("access\$handleUpdate", DataStoreImpl::class.java, Message.Update::class.java, Continuation::class.java)
            .invoke(null, store, message, continuation)
}

internal val DataStoreImpl<*>.updateQueue: UpdateQueue get() = UpdateQueue(this)

// --- Coil (entries 8, 10) ---

/** RealImageLoader.executeMain(request, type) (private). */
internal fun RealImageLoader.Companion.execute(loader: RealImageLoader, request: ImageRequest, type: Int, continuation: Continuation<*>): Any? =
    RealImageLoader::class.java.getMethod("access\$executeMain", RealImageLoader::class.java, ImageRequest::class.java,
        Int::class.javaPrimitiveType, Continuation::class.java).invoke(null, loader, request, type, continuation)

/** AsyncImagePainter.imageLoader's state. */
internal val AsyncImagePainter.imageLoaderState: MutableState<Any?>
    get() = field(AsyncImagePainter::class.java, "imageLoader\$delegate").get(this) as MutableState<Any?>

/** AsyncImagePainter.toPainter(drawable) (private). */
internal fun AsyncImagePainter.toPainter(drawable: android.graphics.drawable.Drawable): androidx.compose.ui.graphics.painter.Painter =
    AsyncImagePainter::class.java.getMethod("access\$toPainter", AsyncImagePainter::class.java, android.graphics.drawable.Drawable::class.java)
        .invoke(null, this, drawable) as androidx.compose.ui.graphics.painter.Painter

internal val ImageRequest.definedOptions: DefinedRequestOptions get() = defined
internal val DefinedRequestOptions.sizeSource: SizeResolver? get() = sizeResolver

private fun builderField(name: String) = field(ImageRequest.Builder::class.java, name)

internal var ImageRequest.Builder.target: Target?
    get() = builderField("target").get(this) as Target?
    set(value) { target(value) }
internal var ImageRequest.Builder.sizeSource: SizeResolver?
    get() = builderField("sizeResolver").get(this) as SizeResolver?
    set(value) { if (value != null) size(value) else builderField("sizeResolver").set(this, null) }
internal var ImageRequest.Builder.scale: Scale?
    get() = builderField("scale").get(this) as Scale?
    set(value) { if (value != null) scale(value) else builderField("scale").set(this, null) }
internal var ImageRequest.Builder.precision: Precision?
    get() = builderField("precision").get(this) as Precision?
    set(value) { if (value != null) precision(value) else builderField("precision").set(this, null) }
/** The builder's resolved lifecycle, size resolver and scale (private; cleared when the target or size changes). */
internal var ImageRequest.Builder.cachedTarget: Any?
    get() = builderField("resolvedLifecycle").get(this)
    set(value) = builderField("resolvedLifecycle").set(this, value)
internal var ImageRequest.Builder.cachedSize: Any?
    get() = builderField("resolvedSizeResolver").get(this)
    set(value) = builderField("resolvedSizeResolver").set(this, value)
internal var ImageRequest.Builder.cachedScale: Any?
    get() = builderField("resolvedScale").get(this)
    set(value) = builderField("resolvedScale").set(this, value)

// --- material-ripple (entries 11, 12) ---

/** RippleNode.interactionSource (private). */
internal val androidx.compose.material.ripple.RippleNode.interactionSource: androidx.compose.foundation.interaction.InteractionSource
    get() = androidx.compose.material.ripple.RippleNode::class.java.getMethod("access\$getInteractionSource\$p",
        androidx.compose.material.ripple.RippleNode::class.java).invoke(null, this) as androidx.compose.foundation.interaction.InteractionSource

/** StateLayer.animatedAlpha (StateLayer is private to its file: reached by its accessor). */
internal val Any.animatable: Any
    get() = Class.forName("androidx.compose.material.ripple.StateLayer").getMethod("access\$getAnimatedAlpha\$p",
        Class.forName("androidx.compose.material.ripple.StateLayer")).invoke(null, this)!!

// --- WorkManager network constraint (entry 1) ---

/** NetworkRequestConstraintController.timeoutMs (private). */
internal val androidx.work.impl.constraints.NetworkRequestConstraintController.timeoutMs: Long
    get() = field(androidx.work.impl.constraints.NetworkRequestConstraintController::class.java, "timeoutMs").getLong(this)
