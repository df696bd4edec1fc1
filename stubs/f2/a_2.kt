// Stand-in name: an R8-merged static holder f2.a_2 (g = androidx.core ContextCompat.startForegroundService).
package f2

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object a_2 {
    /** ContextCompat.startForegroundService(context, intent). */
    @JvmStatic
    fun g(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
