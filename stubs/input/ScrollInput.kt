// Stand-in name: Compose UI's AwaitPointerEventScope (ScrollInput), the receiver of a pointer-input await block.
package input

typealias ScrollInput = androidx.compose.ui.input.pointer.AwaitPointerEventScope
