package com.zalvirix.launcher

// Replaces only the show flag of the UI state.
internal fun updateShowFlag(show: Boolean, updateUiState: (UiState.() -> UiState) -> Unit) {
    // Only showFlag is set; copy carries every other field of the current state over.
    updateUiState { copy(showFlag = show) }
}
