// Stand-in names: Compose runtime 1.7.7's Composer (o_2) and its members, state types and internal effect helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Composer. */
typealias o_2 = Composer

/** MutableState. */
typealias z0_2<T> = MutableState<T>

/** DisposableEffectScope. */
typealias h0_2 = DisposableEffectScope

/** ProduceStateScope (the scope collectAsState's producer writes to). */
typealias o1_2 = ProduceStateScope<Any?>

// Composer members under their minified names (Kotlin callers: `import androidx.compose.runtime.*`).

/** shouldExecute(parametersChanged, flags), arguments swapped; runtime 1.7.7 has no shouldExecute,
 * so this is the 1.7.7 compiler's own test `changed || !skipping`. */
fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** skipToGroupEnd. */
fun Composer.S() = skipToGroupEnd()

/** rememberedValue. */
fun Composer.M(): Any? = rememberedValue()

/** updateRememberedValue. */
fun Composer.i0(value: Any?) = updateRememberedValue(value)

/** changed(Any?). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changedInstance. */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(Int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Float). */
fun Composer.d(value: Float): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** startReplaceGroup. */
fun Composer.X(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup. */
@Suppress("DEPRECATION")
fun Composer.Y(key: Int) = startReplaceableGroup(key)

/** end(isNode): endNode for true, endReplaceGroup for false. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** startReusableNode. */
fun Composer.b0() = startReusableNode()

/** inserting. */
val Composer.O: Boolean get() = inserting

/** createNode. */
fun Composer.l(factory: () -> Any?) = createNode(factory)

/** useNode. */
fun Composer.l0() = useNode()

/** currentCompositionLocalMap. */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** consume. */
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)

/** ComposerImpl.parentContext, read only for its effectCoroutineContext (`b.h()`). */
val Composer.b: ParentContext get() = ParentContext(this)

/** What `composer.b` gives: `h()` is the parent context's effectCoroutineContext, which the
 * Composer exposes as applyCoroutineContext. */
class ParentContext(private val composer: Composer) {
    fun h(): CoroutineContext = composer.applyCoroutineContext
}

/** MonotonicFrameClock.withFrameNanos, called with an explicit continuation. */
fun <R> MonotonicFrameClock.K(onFrame: (Long) -> R, continuation: Continuation<R>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

/** LaunchedEffectImpl(parentCoroutineContext, task). */
@Suppress("UNCHECKED_CAST")
fun s0_2(parentCoroutineContext: CoroutineContext, task: Function2<*, *, *>): RememberObserver =
    LaunchedEffectImpl(parentCoroutineContext, task as suspend CoroutineScope.() -> Unit)

/** produceState's effect lambda: runs the producer on a ProduceStateScopeImpl over result. */
fun p2_2(
    producer: Function2<*, *, *>,
    result: MutableState<*>,
    completion: Continuation<*>?,
    unused: Int,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        (producer as suspend ProduceStateScope<Any?>.() -> Unit)(
            ProduceStateScopeImpl(result as MutableState<Any?>, coroutineContext)
        )
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** collectAsState's collector: writes each value into the produceState scope. */
fun q2_2(scope: ProduceStateScope<Any?>, unused: Int): FlowCollector<Any?> =
    FlowCollector { scope.value = it }

/** withFrameMillis' adapter: hands the frame time on to onFrame in milliseconds. */
fun <R> w0_2(onFrame: (Long) -> R): (Long) -> R = { frameTimeNanos -> onFrame(frameTimeNanos / 1_000_000L) }

/** Updater.set(value, block) for the Java stand-in b_2.z. */
fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<*, *, *>) =
    Updater<T>(composer).set(value, block as T.(V) -> Unit)
