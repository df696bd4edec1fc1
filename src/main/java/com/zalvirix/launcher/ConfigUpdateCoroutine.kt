/*
 * Runs the config pull in [onUpdate], clears the loading flag, and then sets a fixed status text
 * for each outcome.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState

private suspend fun ConfigUpdateCoroutine(
    onUpdate: suspend () -> UpdateStatus,
    loading: MutableState<Boolean>,
    message: MutableState<String>
) {
    // Any exception thrown by onUpdate becomes null, so a crash in the pull shows the fallback
    // failure text.
    val result = runCatching { onUpdate() }.getOrNull()
    loading.value = false
    message.value = when (result) {
        UpdateStatus.UPDATED -> "✅ 已更新到最新配置"
        UpdateStatus.NO_CHANGE -> "已是最新，无需更新"
        UpdateStatus.OFFLINE -> "⚠️ 未联网/拉取失败，已保留本地配置"
        null -> "⚠️ 拉取失败，已保留本地配置"
    }
}

/** Pulls the configuration through [onUpdate] and reports the outcome in [message] (MultiActionTask mode 2). */
internal suspend fun pullConfig(
    onUpdate: suspend () -> UpdateStatus,
    loading: MutableState<Boolean>,
    message: MutableState<String>
) = ConfigUpdateCoroutine(onUpdate, loading, message)
