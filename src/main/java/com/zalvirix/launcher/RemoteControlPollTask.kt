package com.zalvirix.launcher

import android.content.Context
import com.zalvirix.core.model.terminal.RemoteControlPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The remote-command poll (LaunchedEffect "cmdPoll" while remote control is enabled): fetches and
 * carries out the terminal's queued commands, then waits the configured interval, until cancelled.
 */
class RemoteControlPollTask(
    private val policy: RemoteControlPolicy,
    private val context: Context,
    private val serverUrl: String,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interval = policy.intervalMs ?: DEFAULT_INTERVAL_MS
        while (true) {
            TerminalCommandHandler.pollCommands(context, serverUrl, deviceId)
            delay(interval)
        }
    }

    private companion object {
        /** When the policy names no interval. */
        const val DEFAULT_INTERVAL_MS = 5_000L
    }
}
