// Stand-in name: Compose UI's PointerInputChange (g_2), as the tap detector's awaitSecondDown takes the first up.
package androidx.compose.foundation.gestures

typealias g_2 = androidx.compose.ui.input.pointer.PointerInputChange
