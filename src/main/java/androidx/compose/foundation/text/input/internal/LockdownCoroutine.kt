@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AwaitLambda
import androidx.compose.foundation.CancelJobLambda
import androidx.compose.foundation.StateMachineLambda
import androidx.compose.runtime.MutableState
import com.zalvirix.core.model.terminal.HotelConfig
import com.zalvirix.launcher.ExpiryState
import com.zalvirix.launcher.LauncherComposables
import com.zalvirix.launcher.ResourceDownloader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import androidx.compose.foundation.text.input.internal.InterruptOnCancel as ThreadState
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * One state machine class serves five jobs. The mode value decides how receiver and argument are
 * cast in create and invokeSuspend, so a mismatched pair fails with ClassCastException.
 */
class LockdownCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField val mode: Int
    @JvmField var receiver: Any?
    @JvmField val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.receiver = receiver
        this.argument = argument
    }

    constructor(argument: Any?, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.receiver = null
        this.argument = argument
    }

    constructor(block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.receiver = null
        this.argument = block
    }

    /**
     * Modes 0, 1 and 4 take the incoming value as the scope receiver. Modes 2 and 3 keep their
     * captured receiver and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0 -> LockdownCoroutine(argument as JobHolder, continuation, 0).also { it.receiver = value }
            1 -> LockdownCoroutine(argument as suspend CoroutineScope.() -> Any?, continuation).also { it.receiver = value }
            2 -> LockdownCoroutine(receiver as Context, argument as HotelConfig, continuation, 2)
            3 -> LockdownCoroutine(receiver as SharedPreferences, argument as MutableState<Boolean>, continuation, 3)
            else -> LockdownCoroutine(argument as () -> Any?, continuation, 4).also { it.receiver = value }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (mode) {
            // Modes 2 and 3 always report Unit to the caller.
            2, 3 -> {
                (create(scope, continuation) as LockdownCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(scope, continuation) as LockdownCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val k = argument as JobHolder
                // The slot is emptied before launching, and the previous job goes to
                // CancelJobLambda.
                val previous = k.job.getAndSet(null)
                val atom = k.job
                val job = scope.launch(block = CancelJobLambda(previous, k, null, 10) as suspend CoroutineScope.() -> Unit)
                // Store the new job unless another one got there first.
                var started = true
                while (!atom.compareAndSet(null, job)) {
                    if (atom.get() != null) {
                        started = false
                        break
                    }
                }
                return started
            }
            1 -> {
                result.getOrThrow()
                // A scope without a ContinuationInterceptor throws NullPointerException here.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val completableResult = CompletableDeferred<Any?>()

                // UNDISPATCHED runs the block on this thread until it first suspends.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    AwaitLambda(completableResult, argument as suspend CoroutineScope.() -> Any?, null)
                        as suspend CoroutineScope.() -> Unit
                )

                // Block the current thread on the same dispatcher until the block has finished.
                while (!completableResult.isCompleted) {
                    try {
                        // An interrupt during the wait is swallowed, and the wait restarts until
                        // the deferred completes.
                        return runBlocking(
                            interceptor,
                            StateMachineLambda(completableResult, null, 9) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                    }
                }
                // Reached when the block completed before the wait began.
                return completableResult.getCompleted()
            }
            2 -> {
                result.getOrThrow()
                val context = receiver as Context
                val lockdownData = argument as HotelConfig
                val lockdown = lockdownData.lockdown
                val serverTime = lockdownData.serverTime

                // A missing expireAt is stored as 0.
                ExpiryState.forced = lockdown.locked
                ExpiryState.expiryMillis = lockdown.expireAt ?: 0L
                // The server time only moves forward, so an older response cannot roll back
                // lastMillis.
                if (serverTime > ExpiryState.lastKnownTimeMillis) {
                    ExpiryState.lastKnownTimeMillis = serverTime
                }

                // Mode 0 is MODE_PRIVATE. The in-memory state is set first so the persisted values
                // match it. apply writes asynchronously.
                context.getSharedPreferences("lockgate", 0).edit()
                 .putLong("expire_at", ExpiryState.expiryMillis)
                 .putLong("max_server_ts", ExpiryState.lastKnownTimeMillis)
                 .putBoolean("server_locked", ExpiryState.forced)
                 .apply()

                ExpiryState.updateExpiry()
                val lockImageUrl = lockdown.lockImageUrl?.trim() ?: ""
                // A null or whitespace-only URL clears the selection instead of starting a
                // download.
                if (lockImageUrl.isBlank()) {
                    ExpiryState.selectionState.value = null
                } else {
                    ExpiryState.scope.launch(
                        block = ResourceDownloader(context, lockImageUrl, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
                val perfMode = lockdownData.lockdown.perfMode
                // Any value other than "low" or "normal", including null, becomes "auto".
                LauncherComposables.currentVideoUrl = if (perfMode != "low" && perfMode != "normal") "auto" else perfMode
                return Unit
            }
            3 -> {
                result.getOrThrow()
                (receiver as SharedPreferences).edit().putBoolean("activated", false).apply()
                // The persisted flag is cleared before the observable state.
                val k = argument as MutableState<Boolean>
                k.value = false
                return Unit
            }
            else -> {
                result.getOrThrow()
                val context = (receiver as CoroutineScope).coroutineContext
                val block = argument as () -> Any?
                // Interrupt the running thread when the surrounding job is cancelled.
                try {
                    // Binding to the job makes cancellation interrupt this thread. clearInterrupt
                    // in finally keeps a late interrupt from leaking out.
                    val threadState = ThreadState()
                    threadState.setup(context.job)
                    try {
                        return block.invoke()
                    } finally {
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // The interrupt becomes a CancellationException, with the original kept as its
                    // cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
        }
    }
}
