// Stand-in names: Compose ui's PointerInputScope as the text field's gesture body spells it (z0.x_2), and its suspending pointer-input node (z0.i0_2).
package z0

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** Compose ui's suspending pointer-input node (SuspendingPointerInputModifierNode). */
typealias i0_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
