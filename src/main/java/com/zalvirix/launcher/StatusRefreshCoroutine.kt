package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Hides [visible]; unless [suppressed] is set, shows it again after three seconds
 * if [suppressed] is still not set by then.
 */
internal suspend fun revealAfterDelay(suppressed: MutableState<Boolean>, visible: MutableState<Boolean>) {
    // When suppressed, the view hides immediately with no wait.
    if (suppressed.value) {
        visible.value = false
        return
    }
    visible.value = false
    delay(3_000)
    // This is re-read after the wait, so suppressing during those three seconds keeps it hidden.
    if (!suppressed.value) {
        visible.value = true
    }
}

/**
 * Status bar clock loops: each refreshes its states once a second, forever.
 */
internal suspend fun refreshTimeStatus(time: MutableState<String>, date: MutableState<String>) {
    // This runs until the calling coroutine is cancelled.
    while (true) {
        time.value = currentTimeText()
        date.value = currentDateText()
        delay(1_000)
    }
}

internal suspend fun refreshDateStatus(time: MutableState<String>, date: MutableState<String>) {
    while (true) {
        time.value = currentTimeText()
        // The date is zero-padded and slash-separated, year first.
        date.value = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        delay(1_000)
    }
}
