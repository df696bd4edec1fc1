// Stand-in name: foundation's TapGestureDetector awaitSecondDown (ScrollGestures.runScroll; private, reached by its accessor),
// called with the caller's continuation.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

object ScrollGestures {
    @JvmStatic fun runScroll(scope: AwaitPointerEventScope, firstUp: PointerInputChange, continuation: Continuation<*>): Any? =
        Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
            .getMethod("access\$awaitSecondDown", AwaitPointerEventScope::class.java, PointerInputChange::class.java, Continuation::class.java)
            .invoke(null, scope, firstUp, continuation)
}
