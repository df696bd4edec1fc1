package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.terminal.TerminalConfigBuilder
import androidx.lifecycle.viewModelScope
import com.zalvirix.core.model.terminal.AppUpgrade
import kotlinx.coroutines.launch

class ConfigLoadViewModel(
    private val repository: TerminalConfigBuilder,
) : ViewModel() {

    /**
     * Starts as null, meaning no UpdateStatus has been set yet.
     */
    private val _state = MutableStateFlow<UpdateStatus?>(null)
    val stateFlow: StateFlow<UpdateStatus?> = _state.asStateFlow()

    private var loading = false

    /** The upgrade the server offers (the upgrade dialog shows it); null when none, or once handled. */
    val upgrade = MutableStateFlow<AppUpgrade?>(null)

    /** Asks the server for an upgrade; a failed request leaves [upgrade] as it is. */
    fun checkUpgrade(serverUrl: String, mac: String) {
        viewModelScope.launch { repository.checkUpgrade(serverUrl, mac).onSuccess { upgrade.value = it } }
    }
}
