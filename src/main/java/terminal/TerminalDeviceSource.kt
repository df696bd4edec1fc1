package terminal

import android.content.Context
import app.net.tls.ContextHelpers

/** The device's own id (its MAC) for terminal calls made without one. */
class TerminalDeviceSource(private val context: Context) {
    fun deviceId(): String = ContextHelpers.getDeviceId(context)
}
