package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

    /** Tests the server address (a GET of its config version) and hands on the result text. */
    fun testConnection(serverUrl: String, onResult: (String) -> Unit) {
        viewModelScope.launch { onResult(testConnectionText(serverUrl)) }
    }

    /**
     * Stops this model's server work for the device before the app's caches are wiped (the
     * maintenance screen's clear cache does that next).
     */
    fun clearCache(serverUrl: String, mac: String) {
        viewModelScope.coroutineContext.cancelChildren()
    }
}

/** The connection test's text for the server address (NetworkRequest variant 0, on the IO dispatcher). */
suspend fun testConnectionText(serverUrl: String): String =
    withContext(Dispatchers.IO) { NetworkRequest(serverUrl, "", 0).invoke(this) } as String
