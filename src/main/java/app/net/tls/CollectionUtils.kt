package app.net.tls

import com.zalvirix.core.common.util.FetchAndHandleAction
import com.zalvirix.core.common.util.SyncChangeListsAction
import com.zalvirix.core.model.ChangeListVersions
import com.zalvirix.core.model.NetworkChangeList
import com.zalvirix.sync.worker.SyncWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sync helpers (StartContinuation, SuspendContinuation and WrappedResultContinuation are the
 * frames of start, runSuspending and runWithResult), plus listOfNotNull under its merged name.
 * The steps they take are suspend functions of one argument in any compiled form (suspend lambdas,
 * function references, classes implementing the function type): they are called as such.
 */
object CollectionUtils {

    /** Fetches, and hands a non-null answer to [handle] (FetchAndHandleAction). */
    @JvmStatic
    suspend fun runSuspending(fetch: Any?, handle: Any?) {
        FetchAndHandleAction({ callStep(fetch!!, null, 0) }, { callStep(handle!!, it, 1) })()
    }

    /** [runSuspending] under the name the sync's first step uses. */
    suspend fun runPair(fetch: Any?, handle: Any?) = runSuspending(fetch, handle)

    /** Runs [block], giving its value or its failure as a Result; cancellation is not caught. */
    @JvmStatic
    @JvmName("runWithResult")
    suspend fun runWithResult(block: Any?): Result<Any?> = try {
        Result.success(callStep(block!!, null, 0))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        Result.failure(exception)
    }

    /**
     * One change-list sync (SyncChangeListsAction) over [worker]'s version store; true when it
     * went through, false when a step failed (the stored version then stays).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun start(worker: Any?, versionReader: Any?, changeListFetcher: Any?, versionUpdater: Any?,
                      modelDeleter: Any?, modelUpdater: Any?): Boolean =
        runWithResult(suspend {
            SyncChangeListsAction(
                versionReader as (ChangeListVersions) -> Int,
                worker as SyncWorker,
                { version -> callStep(changeListFetcher!!, version, 1) as List<NetworkChangeList> },
                { ids -> callStep(modelDeleter!!, ids, 1) },
                { ids -> callStep(modelUpdater!!, ids, 1) },
                versionUpdater as (ChangeListVersions, Int) -> ChangeListVersions,
            )()
        }).isSuccess

    /** [start] under the name the sync steps use. */
    suspend fun syncVersioned(worker: Any?, versionReader: Any?, changeListFetcher: Any?, versionUpdater: Any?,
                              modelDeleter: Any?, modelUpdater: Any?): Boolean =
        start(worker, versionReader, changeListFetcher, versionUpdater, modelDeleter, modelUpdater)

    /** kotlin.collections.listOfNotNull(vararg). */
    @JvmStatic
    fun <T : Any> toArrayList(elements: Array<out T?>): List<T> = listOfNotNull(*elements)

    /** Calls a suspend function of [arity] 0 or 1 in its compiled form (arguments, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun callStep(step: Any, argument: Any?, arity: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            if (arity == 0) (step as Function1<Any?, Any?>).invoke(continuation)
            else (step as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
        }
}
