package com.zalvirix.sync.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.sync.SyncWorkerCoroutine
import com.zalvirix.core.datastore.LauncherPreferencesDatastore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Syncs the local data with the server: the hotel profile into DataStore, then the change lists
 * of contents, content items, applications, food categories and foods into Room (the six steps of
 * SyncWorkerCoroutine), each change list from the version kept in [versionStore].
 */
class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    @JvmField val syncRepository: Any,
    @JvmField val contentSyncRepository: Any,
    @JvmField val contentItemRepository: Any,
    @JvmField val applicationRepository: Any,
    @JvmField val foodCategoryRepository: Any,
    @JvmField val foodRepository: Any,
    @JvmField val versionStore: LauncherPreferencesDatastore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A change-list step answers false when it failed; the hotel step throws instead. The steps run in a
        // scope of their own, so a throwing step fails that scope only and the run answers retry.
        val synced = runCatching {
            coroutineScope { (0..5).map { kind -> async { SyncWorkerCoroutine(this@SyncWorker, kind).run() } }.awaitAll() }
        }.map { results -> results.none { it == false } }.getOrDefault(false)
        if (synced) Result.success() else Result.retry()
    }

    companion object {
        /** The unique name of the sync work (the is-syncing flow watches it). */
        const val WORK_NAME = "SyncWork"

        /** One sync run, through DelegatingWorker, once the network is up. */
        fun startUpSyncWork(): OneTimeWorkRequest = OneTimeWorkRequestBuilder<DelegatingWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .setInputData(DelegatingWorker.delegatedData(SyncWorker::class.java))
            .build()

        /** Asks for a sync run; one already waiting or running is kept. */
        @JvmStatic
        fun enqueue(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, startUpSyncWork())
        }
    }
}
