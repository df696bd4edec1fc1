package com.zalvirix.launcher

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IdleTimeoutCoroutine(
    val hotspots: ArrayList<*>,
    val activity: MainActivity,
    val idleTimeout: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        while (true) {
            // Example: idleTimeout 60 means more than 60,000 ms since the last interaction. isIdle
            // is only ever set to true here, never reset.
            if (hotspots.isNotEmpty() &&
                !(activity.isIdlePaused.value as Boolean) &&
                SystemClock.elapsedRealtime() - (activity.lastInteractionTime.value as Number).toLong() > idleTimeout * 1000L
            ) {
                activity.isIdle.value = true
            }
            delay(1_000L)
        }
    }
}
