/*
 * Adapts a one-argument callback into a Unit-returning function, with kind choosing how the
 * argument is passed on. Kind 0 passes it unchanged, 1 casts it to String, 2 wraps it in
 * VideoError, and any other kind wraps it in StateToggled.
 */
package com.zalvirix.core.ui.navigation.extension

import screensaver.viewmodel.StateToggled
import screensaver.viewmodel.VideoError

class CallbackAdapter(
  val callback: (Any?) -> Any?,
  val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                callback(p0)
            }
            1 -> {
                val address = p0 as String
                callback(address)
            }
            2 -> {
                callback(VideoError(p0 as String))
            }
            else -> {
                // A non-Boolean argument here throws ClassCastException.
                val success = p0 as Boolean
                callback(StateToggled(success))
            }
        }
    }
}
