package platform

import android.content.Context
import app.bridge.MultiRoleAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The home view model's sync manager over the application context: [updates] tells whether the
 * "SyncWork" unique work is running, the flow MultiRoleAdapter(context) builds from WorkManager's
 * tables (without a WorkManager it is constantly false).
 */
class DeviceEnvironment(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<Boolean> = MultiRoleAdapter(context).value as Flow<Boolean>
}
