// Stand-ins for the library helpers that LockdownCoroutine's library modes (0, 1, 4) name: the job slot of
// mode 0 (JobHolder, with the job it starts, CancelJobLambda) and the blocking wait of mode 1 (AwaitLambda,
// StateMachineLambda). The app's own modes (2, 3) use none of them.
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.foundation.text.input.internal

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** A slot holding at most one running job (mode 0 swaps it). */
class JobHolder {
    @JvmField val job = AtomicReference<Job?>(null)
}

/**
 * kotlinx.coroutines' private ThreadState of runInterruptible (mode 4): while set up, the job's
 * cancellation interrupts the thread that called [setup]; [clearInterrupt] ends that and clears a
 * late interrupt.
 */
class InterruptOnCancel {
    private val thread = Thread.currentThread()
    private var handle: kotlinx.coroutines.DisposableHandle? = null
    @Volatile private var done = false

    fun setup(job: Job) {
        handle = job.invokeOnCompletion { if (!done && it != null) thread.interrupt() }
    }

    fun clearInterrupt() {
        done = true
        handle?.dispose()
        Thread.interrupted()
    }
}
