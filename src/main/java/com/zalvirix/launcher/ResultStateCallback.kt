package com.zalvirix.launcher

import androidx.compose.runtime.MutableState

/** Writes a result into [state] (kind 3: the connection test's text on the maintenance menu). */
class ResultStateCallback(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(result: String) {
        state.value = result
    }
}
