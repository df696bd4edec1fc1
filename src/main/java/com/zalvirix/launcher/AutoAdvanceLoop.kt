package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoAdvanceLoop(
    private val seconds: Int,
    private val list: List<*>,
    private val indexState: MutableState<Int>
) {
    suspend fun run() {
        // Non-positive intervals fall back to 10 s; anything shorter than 3 s is raised to 3 s.
        val intervalMs = (if (seconds <= 0) 10 else seconds).coerceAtLeast(3).times(1_000L)
        // This loop never ends by itself; only cancelling the coroutine stops it.
        while (true) {
            delay(intervalMs)
            // The index wraps after the last item, so with five items 4 becomes 0. An empty list
            // throws ArithmeticException here.
            indexState.value = (indexState.value + 1) % list.size
        }
    }
}
