// Stand-in: the block LockdownCoroutine mode 1 starts undispatched; runs the block and completes the deferred
// with its result (or its failure).
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitLambda(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { block(scope) }.fold({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
    }
}
