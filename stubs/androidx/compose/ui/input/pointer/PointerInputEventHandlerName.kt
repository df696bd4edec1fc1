// Stand-in name: the pointer-input handler of Compose ui's suspending pointer-input node (PointerInputEventHandler), in
// Compose 1.7 the suspend function type `suspend PointerInputScope.() -> Unit`, named here by its runtime shape.
package androidx.compose.ui.input.pointer

typealias PointerInputEventHandler = Function2<Any?, Any?, Any?>
