package com.zalvirix.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Calls [refreshExpiry] once a minute for as long as it stays in the composition.
 */
@Composable
internal fun ExpiryRefreshLoop() {
    // The Unit key starts the loop once. The first refresh comes one minute after entry, not at
    // once, and leaving the composition cancels the loop.
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000L)
            refreshExpiry()
        }
    }
}

/** Suspends until the flow emits a positive value and returns it. */
internal suspend fun Flow<Int>.firstPositive(): Int = first { it > 0 }

/** Re-evaluates the expiry gate ([ExpiryState.updateExpiry]). */
internal fun refreshExpiry() = ExpiryState.updateExpiry()
