package com.zalvirix.launcher

import androidx.lifecycle.ViewModel
import app.terminal.TerminalConfigBuilder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RepositoryViewModel(
    private val repository: TerminalConfigBuilder,
) : ViewModel() {
    private val _uiState = MutableStateFlow(InitialState.value)
    val uiState = _uiState.asStateFlow()

    var job: Job? = null

    var pair: Pair<*, *>? = null

    /** The activation screen's status (this is the `ActivationViewModel`). */
    val status: StateFlow<ActivationState> get() = uiState

    init {
        // A success is for the screen that saw it: once that screen is gone (the device activated), a later
        // activation screen (after a reset or an unbinding) starts from waiting instead of activating at once.
        viewModelScope.launch {
            _uiState.subscriptionCount.collect { if (it == 0 && _uiState.value == ActivatedState) _uiState.value = InitialState.value }
        }
    }

    /**
     * Asks the server every [POLL_INTERVAL_MS] whether this device is activated, until it is, or
     * until [PAUSE_AFTER_MS] have passed without activation (then [Paused]). A new server address or
     * MAC restarts the polling; the same pair keeps the polling that runs.
     */
    fun startPolling(serverUrl: String, mac: String) {
        val key = serverUrl.trim().trimEnd('/') to mac
        if (key == pair && job?.isActive == true) return
        job?.cancel()
        pair = key
        job = viewModelScope.launch {
            val started = System.currentTimeMillis()
            while (!activate(key.first, mac)) {
                if (System.currentTimeMillis() - started >= PAUSE_AFTER_MS) {
                    _uiState.value = Paused()
                    break
                }
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    /**
     * Asks the server once whether this device is activated and shows the answer; true when it
     * is. The server knows an activated device by its configuration version (the same test the
     * configuration load makes: no version means unbound). An empty address is refused.
     */
    suspend fun activate(serverUrl: String, mac: String): Boolean {
        val base = serverUrl.trim().trimEnd('/')
        if (base.isEmpty()) {
            _uiState.value = ActivationNotice(getLocalized("test_need_addr").removePrefix("\u25cf ").trim())
            return false
        }
        if (_uiState.value == ActivationWaiting) _uiState.value = ActivationPolling
        val answer = repository.fetchConfigVersion(base, mac)
        val version = answer.getOrNull()
        _uiState.value = when {
            version == null -> ActivationFailed(answer.exceptionOrNull()?.message ?: getLocalized("test_fail_default"))
            version.versionHash != null -> ActivatedState
            !version.message.isNullOrBlank() -> ActivationNotice(version.message)
            else -> ActivationPolling
        }
        return _uiState.value == ActivatedState
    }

    /**
     * Cancels the running job when the ViewModel is cleared; a null job is skipped.
     */
    override fun onCleared() {
        job?.cancel()
    }

    private companion object {
        const val POLL_INTERVAL_MS = 6_000L
        const val PAUSE_AFTER_MS = 30 * 60_000L
    }
}
