// Stand-in names: R8-merged static helpers fb.l_2 / fb.d_2 (Kotlin stdlib Result helpers, listOf, coroutines Channel(), CoroutineContext.plus, Compose Rect; the app's deviceUuid; l = WorkManager's CancelWorkRunnable.cancel).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package fb

import kotlin.coroutines.CoroutineContext

object l_2 {
    /** WorkManager's CancelWorkRunnable.cancel(workManagerImpl, workSpecId) (private there, reached by name). */
    @JvmStatic fun l(workManager: androidx.work.impl.WorkManagerImpl, workSpecId: String) {
        access.callPrivateStatic(Class.forName("androidx.work.impl.utils.CancelWorkRunnable"), "cancel", workManager, workSpecId)
    }

    /** kotlin.ResultKt.throwOnFailure on a stored result value. */
    @JvmStatic fun Q(result: Any?) {
        Result<Any?>(result).getOrThrow()
    }

    /** kotlin.ResultKt.throwOnFailure on a Result. */
    @JvmName("throwOnFailureResult") fun Q(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** kotlin.ResultKt.createFailure: the stored failure value for [exception]. */
    @JvmStatic fun p(exception: Throwable): Any = kotlin.createFailure(exception)

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    @JvmStatic fun <T> C(elements: Array<out T>): List<T> = listOf(*elements)

    /**
     * kotlinx.coroutines Channel() with every argument defaulted (mask 7: capacity RENDEZVOUS, no
     * overflow policy, no undelivered-element handler), the always-null arguments dropped by R8.
     */
    @JvmStatic fun a(capacity: Int, mask: Int, marker: Any?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(capacity)
}

object d_2 {
    /** The app's device UUID (device.deviceUuid), merged into this holder. */
    @JvmStatic fun U(context: android.content.Context): String = device.deviceUuid(context)

    /** CoroutineContext.plus(context). */
    @JvmStatic fun c0(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right

    /** Compose geometry Rect(offset, size), both packed as Long. */
    @JvmStatic fun f(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(
            androidx.compose.ui.geometry.Offset(offset),
            androidx.compose.ui.geometry.Size(size),
        )
}
