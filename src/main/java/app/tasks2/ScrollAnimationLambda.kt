/*
 * Scrolls a semantics node vertically by a float delta inside a resumable two-argument suspend
 * function, and returns how far it actually moved along y. invoke builds a fresh instance that
 * holds the delta, then runs invokeSuspend. invokeSuspend finds the node's scroll-by-offset action
 * and calls it with the offset (0, delta). It then returns the y part of the offset that the
 * action reports. The label field records that the action call has started, so a resume after
 * suspension goes straight to reading the returned offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.tv.material3.r_2
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollAnimationLambda(@JvmField val session: android.view.ScrollCaptureCallback, completion: Continuation<*>?)
    : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0
    @JvmField
    var floatValue: Float = 0f

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollAnimationLambda(session, completion).also { it.floatValue = (value as Number).toFloat() }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(floatValue, p2 as Continuation<*>) as ScrollAnimationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scrolled: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val delta = floatValue
                val session = this.session
                // Throws if the node's unmerged semantics define no scroll-by-offset action, so
                // the scroll is never attempted on such a node.
                val scrollByAction = session.node.unmergedConfig.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollByOffset) as Function2<Any?, Any?, Any?>?
                    ?: throw r_2.m("Required value was null.")
                val scrollRange = session.node.unmergedConfig.get(SemanticsProperties.VerticalScrollAxisRange) as androidx.compose.ui.semantics.ScrollAxisRange
                // x = 0 in the high 32 bits, y = delta in the low 32 bits
                val packed = 0f.toRawBits().toLong() shl 32 or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                val offset = Offset(packed)
                // Set before the call, so a resume after suspension takes branch 1 instead of
                // calling the action a second time.
                label = 1
                scrolled = scrollByAction.invoke(offset, this)
                if (scrolled === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                scrolled = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Keeps only the low 32 bits, which hold y, and reads them as a float bit pattern. For
        // example, an offset of (0, 12.5) returns 12.5f.
        return java.lang.Float.intBitsToFloat(((scrolled as Offset).packedValue and 0xFFFFFFFFL).toInt())
    }
}
