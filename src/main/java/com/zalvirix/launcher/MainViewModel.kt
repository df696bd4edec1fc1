package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.tls.ContextHelpers
import app.terminal.TerminalConfigBuilder
import com.zalvirix.core.model.terminal.ReportedApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the repository for as long as this ViewModel lives.
 */
class MainViewModel(
    val repository: TerminalConfigBuilder
) : ViewModel() {

    /** Reports the installed apps to the server; the system flag is sent as 1 or 0. */
    fun reportInstalledApps(serverUrl: String, mac: String, apps: List<InstalledApp>) {
        val reportedApps = apps.map { ReportedApp(it.packageName, it.label, it.versionName, it.versionCode, if (it.system) 1 else 0) }
        viewModelScope.launch { repository.reportApps(serverUrl, mac, reportedApps) }
    }

    /**
     * Tests the server address (a GET of its config version for this device, whose id the
     * repository's context gives) and hands on the result text.
     */
    fun testConnection(serverUrl: String, onResult: (String) -> Unit) {
        viewModelScope.launch { onResult(testConnectionText(serverUrl, ContextHelpers.getDeviceId(repository.context))) }
    }

    /**
     * Stops this model's server work for the device before the app's caches are wiped (the
     * maintenance screen's clear cache does that next).
     */
    fun clearCache(serverUrl: String, mac: String) {
        viewModelScope.coroutineContext.cancelChildren()
    }
}

/**
 * The connection test's text for the server address (NetworkRequest variant 0, on the IO dispatcher);
 * the version endpoint is asked for [mac], blank where the caller has no device id.
 */
suspend fun testConnectionText(serverUrl: String, mac: String = ""): String =
    withContext(Dispatchers.IO) { NetworkRequest(serverUrl, mac, 0).invoke(this) } as String
