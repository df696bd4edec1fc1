package androidx.room.coroutines

import com.zalvirix.launcher.PeriodicRefresher
import com.zalvirix.launcher.VersionCheckViewModel
import kotlin.coroutines.Continuation

/**
 * The device-info dialog's refresh (built with a null completion): reads the configuration again
 * from the server ([PeriodicRefresher.fetchConfig]); a failed read leaves the state as it is.
 */
class r_2(
    private val viewModel: VersionCheckViewModel,
    private val serverUrl: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = PeriodicRefresher(viewModel, serverUrl, deviceId).fetchConfig()
}
