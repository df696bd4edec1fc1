// Stand-in names: TextFieldSelectionManager's private updateSelection (a) and setHandleState (p) as this package's merged
// class reads them (an extension is only visible without import in the caller's package), reached reflectively.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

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
