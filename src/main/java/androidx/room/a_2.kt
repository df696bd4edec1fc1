/*
 * Acts as one Function1 whose behaviour is fixed by the constructor's kind, with target holding
 * the object each branch casts to its own type. The default kind 3 stores a Boolean argument into
 * a FlagHolder's flag, skipping the store when target is null. Kind 0 rethrows the given Throwable
 * wrapped with the database name, kind 1 returns true only for key-down arrow events, and kind 2
 * resumes a waiting coroutine.
 */
package androidx.room

import androidx.compose.ui.focus.u_2
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import state.FlagHolder

class a_2(var target: Any? = null, val kind: Int = 3) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val cause = value as Throwable
            throw IllegalStateException("Unable to open database '" + (target as String) + "'. Was a proper path / name used in Room's database builder?", cause)
        }
        1 -> {
            val event = value as KeyEvent
            val nativeEvent = event.nativeKeyEvent
            // Request focus on a key-down of one of the handled keys and consume the event
            if (event.type == KeyEventType.KeyDown && (Key(nativeEvent.keyCode) == Key.DirectionUp || Key(nativeEvent.keyCode) == Key.DirectionDown || Key(nativeEvent.keyCode) == Key.DirectionLeft || Key(nativeEvent.keyCode) == Key.DirectionRight)) {
                val requester = target as androidx.compose.ui.focus.FocusRequester
                // Any exception from u_2.b is caught here, so the event is still reported as
                // handled with true.
                runCatching { u_2.b(requester) }
                true
            } else {
                false
            }
        }
        2 -> {
            val cont = target as CancellableContinuation<Unit>
            // A continuation may be resumed only once, so this callback must fire at most once per
            // target.
            cont.resume(Unit)
            Unit
        }
        else -> {
            (target as FlagHolder?)?.flag = value as Boolean
            Unit
        }
    }
}
