package com.zalvirix.launcher

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class IdleTimeoutCoroutine(
    val hotspots: List<*>,
    val activity: MainActivity,
    val idleTimeout: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the root composition builds it, with the unused completion of its compiled form. */
    constructor(hotspots: List<*>, activity: MainActivity, idleTimeout: Int, completion: Continuation<*>?) :
        this(hotspots, activity, idleTimeout)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        while (true) {
            // Example: idleTimeout 60 means more than 60,000 ms since the last interaction. isIdle
            // is only set to true here; MainActivity clears it on the next key.
            if (hotspots.isNotEmpty() &&
                !(activity.isIdlePaused.value as Boolean) &&
                SystemClock.elapsedRealtime() - (activity.lastInputTime.value as Number).toLong() > idleTimeout * 1000L
            ) {
                activity.isIdle.value = true
            }
            delay(1_000L)
        }
    }
}

/** The root composition's names for its idle-screensaver, intro-video and broadcast effects. */
typealias ScreensaverEffect = IdleTimeoutCoroutine

typealias IntroVideoEffect = IntroVideoCheckSuspend

typealias BroadcastEffect = BroadcastCheckSuspend
