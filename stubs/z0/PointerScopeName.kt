// Stand-in name: Compose ui's PointerInputScope as the text field's gesture body spells it (z0.x_2).
package z0

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope
