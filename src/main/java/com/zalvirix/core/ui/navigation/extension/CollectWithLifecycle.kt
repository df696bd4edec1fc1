/*
 * Collects a flow from a composable only while its lifecycle owner is at least started, cancelling
 * on stop and starting again on start.
 */
package com.zalvirix.core.ui.navigation.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Collects this flow with [action] while the screen's lifecycle is at least started. */
@Composable
fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the latest action, so the new lambda from each recomposition is used without
    // restarting collection.
    val currentAction = rememberUpdatedState(action)
    LaunchedEffect(this, lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { currentAction.value(it) }
        }
    }
}
