// Stand-in name: WorkManager's SystemForegroundDispatcher (b = createStartForegroundIntent).
package m6

import android.content.Context
import android.content.Intent
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId

object a_2 {
    @JvmStatic
    fun b(context: Context, id: WorkGenerationalId, info: ForegroundInfo): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
