// Stand-in name: dispatch.DispatchTask, an R8-merged runnable. Kind 2 is core's CallbackWithHandler typeface hand-off:
// the font request callback gets the retrieved typeface.
package dispatch

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class DispatchTask(private val kind: Int, private val target: Any?, private val value: Any?, private val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as FontsContractCompat.FontRequestCallback).onTypefaceRetrieved(value as Typeface)
        }
    }
}
