package platform

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The home view model's sync manager over the application context: [updates] tells whether the
 * "SyncWork" unique work is running (MultiRoleAdapter(context) builds the same flow from WorkManager's
 * tables; without a WorkManager it is constantly false).
 */
class DeviceEnvironment(context: Context) {
    val updates: Flow<Boolean> =
        runCatching { WorkManager.getInstance(context) }.getOrNull()
            ?.getWorkInfosForUniqueWorkFlow("SyncWork")
            ?.map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
            ?: flowOf(false)
}
