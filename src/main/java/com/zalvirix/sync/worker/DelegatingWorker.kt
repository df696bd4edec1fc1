package com.zalvirix.sync.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.sync.DeferredAction

/**
 * The worker WorkManager's default factory builds; it has the app's worker factory build the
 * worker named in its input data (DeferredAction kind 0) and runs that one.
 */
class DelegatingWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    @JvmField
    val workerClassName: String = workerParams.inputData.getString(WORKER_CLASS_NAME) ?: ""

    private val delegateWorker by lazy { DeferredAction(appContext, this, workerParams, 0).invoke() as CoroutineWorker }

    override suspend fun getForegroundInfo(): ForegroundInfo = delegateWorker.getForegroundInfo()

    override suspend fun doWork(): Result = delegateWorker.doWork()

    companion object {
        const val WORKER_CLASS_NAME = "RouterWorkerDelegateClassName"

        /** The input data naming the worker to delegate to. */
        fun delegatedData(workerClass: Class<out CoroutineWorker>): Data =
            Data.Builder().putString(WORKER_CLASS_NAME, workerClass.name).build()
    }
}
