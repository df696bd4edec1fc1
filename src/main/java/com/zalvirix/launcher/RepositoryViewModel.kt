package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import app.terminal.TerminalConfigBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RepositoryViewModel(
    private val repository: TerminalConfigBuilder,
) : ViewModel() {
    private val _uiState = MutableStateFlow(InitialState.value)
    val uiState = _uiState.asStateFlow()

    var job: Job? = null

    var pair: Pair<*, *>? = null

    /**
     * Cancels the running job when the ViewModel is cleared; a null job is skipped.
     */
    override fun onCleared() {
        job?.cancel()
    }
}
