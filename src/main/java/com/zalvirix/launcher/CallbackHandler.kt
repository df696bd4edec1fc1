/*
 * Bridges OkHttp callbacks and Compose input events through one object whose fields mean different
 * things per use. As an OkHttp Callback it resumes the Continuation held in state with the
 * response or the error. As a function it dispatches on caseId: 0 matches a key sequence, 1 and 2
 * record which item gained focus, and any other id cancels the Call held in target.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.OnboardApp
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CallbackHandler(val caseId: Int, val target: Any, val state: Any): Callback, Function1<Any, Any> {
  /**
   * An IOException from a canceled call leaves the continuation unresumed; any other failure
   * resumes the suspended caller with the exception.
   */
  override fun onFailure(c: Call, e: IOException): Unit = if (!c.isCanceled()) {
      (this.state as Continuation<Response>).resumeWith(Result.failure(e))
    } else Unit
  public override fun onResponse(c: Call, r: Response): Unit {
    (this.state as Continuation<Response>).resumeWith(Result.success(r))
  }
  override fun invoke(keyEvent: Any): Any = when (caseId) {
    0 -> {
        val list = this.target as SnapshotStateList<Key>
        val event = keyEvent as KeyEvent
        // Key-down events are ignored and return false, so each press is recorded once.
        if (event.type == KeyEventType.KeyUp) {
        list.add(event.key)
        // only the most recent presses, as many as the expected sequence has, are compared
        while (list.size > presetItems.size) {
          list.removeAt(0)
        }
        // Example: with a three-key sequence, after presses A B C D the list holds B C D. A match
        // sets state to true and clears the list, so the next match needs a complete new sequence.
        if (list.toList() == presetItems) {
          (this.state as MutableState<Boolean>).value = true
          list.clear()
          true
        }
        else
          false
      }
      else
        false
    }
    1 -> {
        val itemState = this.state as MutableState<Any?>
        // Only gaining focus writes the item's id; losing focus leaves the last focused id in
        // place.
        if ((keyEvent as FocusState).isFocused) {
        itemState.value = (this.target as NavItem).id
      }
        Unit
    }
    2 -> {
        val itemState = this.state as MutableState<Any?>
        if ((keyEvent as FocusState).isFocused) {
        itemState.value = (this.target as OnboardApp).packageName
      }
        Unit
    }
    else -> {
        // Cancelling makes OkHttp report onFailure with isCanceled() true, which onFailure above
        // ignores; any Throwable from cancel() is swallowed.
        try {
        (this.target as Call).cancel()
      }
        catch(t: Throwable) {
      }
        Unit
    }
  }
}
