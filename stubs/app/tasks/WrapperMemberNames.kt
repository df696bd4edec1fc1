// Stand-in names: members of Compose/lifecycle classes as this package's merged class reads them (an extension is only visible
// without import in the caller's package): ContentInViewNode.Request.b = continuation, LayoutNode.H = isAttached, AnimationVector a = get and b = size,
// VectorizedFloatAnimationSpec i/o/p/r = getValueFromNanos/getDurationNanos/getEndVelocity/getVelocityFromNanos, and
// TextFieldSelectionManager's private updateSelection (a) and setHandleState (p), reached reflectively.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellableContinuation

internal val ContentInViewNode.Request.b: CancellableContinuation<Unit> get() = this.continuation

internal fun LayoutNode.H(): Boolean = isAttached

internal fun AnimationVector.a(index: Int): Float = get(index)

internal fun AnimationVector.b(): Int = size

internal fun VectorizedFloatAnimationSpec<AnimationVector>.i(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

internal fun VectorizedFloatAnimationSpec<AnimationVector>.o(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
    getDurationNanos(initialValue, targetValue, initialVelocity)

internal fun VectorizedFloatAnimationSpec<AnimationVector>.p(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
    getEndVelocity(initialValue, targetValue, initialVelocity)

internal fun VectorizedFloatAnimationSpec<AnimationVector>.r(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

/** updateSelection(value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the packed TextRange. */
internal fun TextFieldSelectionManager.a(
    value: TextFieldValue, currentPosition: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
    adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean
): Long {
    val method = TextFieldSelectionManager::class.java.getDeclaredMethod(
        "updateSelection-8UEBfa8", TextFieldValue::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, SelectionAdjustment::class.java, Boolean::class.javaPrimitiveType
    ).apply { isAccessible = true }
    return method.invoke(this, value, currentPosition, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection) as Long
}

/** setHandleState(handleState). */
internal fun TextFieldSelectionManager.p(handleState: HandleState) {
    TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java)
        .apply { isAccessible = true }.invoke(this, handleState)
}
