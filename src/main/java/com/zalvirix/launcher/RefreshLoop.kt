package com.zalvirix.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Every 60 s, [refreshExpiry]; ends only when cancelled. The first refresh comes one minute after the start. */
internal suspend fun refreshExpiryEveryMinute(): Nothing {
    while (true) {
        delay(60_000L)
        refreshExpiry()
    }
}

/**
 * The root composition's LaunchedEffect(Unit) block (built as `StartupEffect(2, null, 0)`): the expiry
 * refresh loop, for as long as the configured home is shown.
 */
class StartupEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshExpiryEveryMinute()
}

/** Suspends until the flow emits a positive value and returns it. */
internal suspend fun Flow<Int>.firstPositive(): Int = first { it > 0 }

/** Re-evaluates the expiry gate ([ExpiryState.updateExpiry]). */
internal fun refreshExpiry() = ExpiryState.updateExpiry()
