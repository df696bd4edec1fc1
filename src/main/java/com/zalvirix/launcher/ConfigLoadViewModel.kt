package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.terminal.TerminalConfigBuilder

class ConfigLoadViewModel(
    private val repository: TerminalConfigBuilder,
) : ViewModel() {

    /**
     * Starts as null, meaning no UpdateStatus has been set yet.
     */
    private val _state = MutableStateFlow<UpdateStatus?>(null)
    val stateFlow: StateFlow<UpdateStatus?> = _state.asStateFlow()

    private var loading = false
}
