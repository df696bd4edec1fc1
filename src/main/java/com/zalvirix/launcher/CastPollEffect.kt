package com.zalvirix.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects of the configuration states (LaunchedEffect blocks, built with a null completion), over
 * the ConfigViewModel, the server address and the device id: mode 0, the maintenance menu's
 * reload (app.sync.DeferredAction kind 2 names it ApplicationRefresher), reads the configuration once
 * ([PeriodicRefresher.fetchConfig]); mode 1, while the load has failed,
 * tries again every 6 s ([PeriodicRefresher.refreshEvery6s]; each try leaves the error state, which
 * ends this effect, and a new failure starts it again). Mode 2 is the cast poll (heartbeat mode
 * "cast"): it checks the configuration again every 5 minutes ([PeriodicRefresher.refreshEvery5m]).
 */
class CastPollEffect(
    private val viewModel: VersionCheckViewModel,
    private val serverUrl: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> PeriodicRefresher(viewModel, serverUrl, deviceId).fetchConfig()
            1 -> PeriodicRefresher(viewModel, serverUrl, deviceId).refreshEvery6s()
            2 -> PeriodicRefresher(viewModel, serverUrl, deviceId).refreshEvery5m()
        }
    }
}
