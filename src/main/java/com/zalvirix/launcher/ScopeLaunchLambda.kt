/*
 * Turns each command into its own coroutine in scope, which runs handler.execute with the shared
 * Boolean state, so the caller never waits.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopeLaunchLambda(
    private val handler: LauncherCommandHandler,
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
) : (LauncherCommand) -> Unit {
    override fun invoke(c: LauncherCommand) {
        scope.launch { handler.execute(c, state) }
    }
}
