// Stand-ins for the foundation lambdas LockdownCoroutine's library modes start: CancelJobLambda (mode 0: the new
// job first cancels and joins the one it replaces) and StateMachineLambda kind 9 (mode 1: awaits the deferred).
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation

import androidx.compose.foundation.text.input.internal.JobHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class CancelJobLambda(
    private val previous: Job?,
    private val holder: JobHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}

class StateMachineLambda(
    private val deferred: CompletableDeferred<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
