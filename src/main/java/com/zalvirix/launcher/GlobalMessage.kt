package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A message shown over every screen ([ComposeScreens.MessageOverlay]) until it is dismissed. */
object GlobalMessage {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val text: MutableState<String> = mutableStateOf("")

    fun show(message: String) {
        text.value = message
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}
