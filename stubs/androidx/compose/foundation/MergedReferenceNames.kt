// Stand-in names for foundation's merged function reference n0_2: FocusableNode's focus-change handler (FocusableNodes.y0),
// AndroidComposeView.onRequestFocusForOwner (x_2.f) and JsonElementMarker.isUnmarkedNull (lastResult).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.foundation

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.serialization.json.internal.JsonElementMarker

object FocusableNodes {
    /** FocusableNode's focus change (previous, current): in this foundation version its onFocusEvent(current). */
    @JvmStatic fun y0(node: Any?, previous: FocusState, current: FocusState) {
        (node as FocusEventModifierNode).onFocusEvent(current)
    }
}

/** JsonElementMarker.isUnmarkedNull, which readIfAbsent sets (its setter is private: reached by its field). */
var JsonElementMarker.lastResult: Boolean
    get() = isUnmarkedNull
    set(value) {
        JsonElementMarker::class.java.getDeclaredField("isUnmarkedNull").apply { isAccessible = true }.setBoolean(this, value)
    }

/** AndroidComposeView.onRequestFocusForOwner(focusDirection, previouslyFocusedRect): a private member, reached by its accessor. */
fun AndroidComposeView.Companion.f(view: AndroidComposeView, direction: FocusDirection?, rect: Rect?): Boolean =
    AndroidComposeView::class.java.getDeclaredMethod("access\$onRequestFocusForOwner-7o62pno",
        AndroidComposeView::class.java, FocusDirection::class.java, Rect::class.java).invoke(null, view, direction, rect) as Boolean
