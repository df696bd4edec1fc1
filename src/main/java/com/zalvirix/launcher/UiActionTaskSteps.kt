package com.zalvirix.launcher

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/**
 * UiActionTask mode 0: fetches the terminal configuration of [mac] from [serverUrl]
 * (`/api/terminal/config/full`); a failed request or an answer whose `code` is not 0 puts its
 * message into [error]. [loading] is cleared at the end either way.
 */
suspend fun loadConfig(serverUrl: String, mac: String, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        val url = serverUrl.trim().trimEnd('/') + "/api/terminal/config/full?mac=" + java.net.URLEncoder.encode(mac, "UTF-8")
        val json = coroutineScope {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ServerJsonRequest(url, 1)(this) as org.json.JSONObject? }
        }
        when {
            json == null -> error.value = "无法连接服务器"
            json.optInt("code", 0) != 0 -> error.value = json.optString("message", "加载失败")
        }
    } finally {
        loading.value = false
    }
}

/** UiActionTask mode 1: scrolls the selected cell into view. */
suspend fun animateSelection(requester: BringIntoViewRequester) = requester.bringIntoView()
