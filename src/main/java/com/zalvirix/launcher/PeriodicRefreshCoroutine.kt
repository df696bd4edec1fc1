/*
 * Keeps writing a new value into `state` until its coroutine is cancelled at one of the delays.
 * Variants 0 and 1 write the current time text. Every other variant fetches weather on
 * `Dispatchers.IO` and writes the result.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicRefreshCoroutine(
    val variant: Int,
    val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Variants 0 and 1 refresh every second, the other one every 30 minutes.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1 -> {
                while (true) {
                    state.value = LauncherUtils.currentTimeText()
                    delay(1_000L)
                }
            }
            else -> {
                while (true) {
                    @Suppress("UNCHECKED_CAST")
                    val weather =
                        withContext(
                            Dispatchers.IO,
                            androidx.compose.foundation.gestures.g1_2(2, null, 3) as suspend CoroutineScope.() -> WeatherInfo?,
                        )
                    // A null result leaves the last weather in place instead of clearing it, and
                    // the next try is still 30 minutes later.
                    if (weather != null) state.value = weather
                    delay(1_800_000L)
                }
            }
        }
    }
}
