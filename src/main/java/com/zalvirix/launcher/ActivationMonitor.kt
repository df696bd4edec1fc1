package com.zalvirix.launcher

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val MONITOR_INTERVAL_MS = 300_000L

/**
 * Keeps checking, while the configured home shows, that the server still knows this device:
 * every 5 minutes (while prefs still say `activated`) the ConfigViewModel checks the configuration
 * version in [scope]. A changed configuration is loaded, a suspended terminal shows its message
 * and a device the server no longer knows (no version: unbound) goes back to activation.
 */
@Composable
fun ActivationMonitor(serverUrl: String, deviceId: String, preferences: SharedPreferences, scope: CoroutineScope) {
    val configViewModel = viewModel<ConfigViewModel>()
    DisposableEffect(serverUrl, deviceId, configViewModel) {
        val job = scope.launch {
            while (true) {
                delay(MONITOR_INTERVAL_MS)
                if (!preferences.getBoolean("activated", false)) break
                configViewModel.checkVersion(serverUrl, deviceId)
            }
        }
        onDispose { job.cancel() }
    }
}
