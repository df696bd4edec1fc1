/*
 * Runs one step of a sync worker, selected by an integer kind, by taking the matching repository
 * from the worker and passing it to helpers in CollectionUtils. Kind 0 runs a pair of
 * sync-repository tasks through runPair. Each other kind calls syncVersioned with the worker, that
 * kind's version reference, an f0_2 built from the repository, a LauncherAction and two further
 * callables built from the repository or its dao. The step's result is whatever the chosen helper
 * returns.
 */
package app.sync

import androidx.compose.foundation.n0_2
import androidx.compose.foundation.pager.f0_2

import com.zalvirix.launcher.LauncherAction
import com.zalvirix.sync.worker.SyncWorker

import app.content.repository.ApplicationRepository
import app.content.repository.ApplicationSyncJob
import app.content.repository.ApplicationVersionRef
import app.content.repository.ContentItemRepositoryImpl
import app.content.repository.ContentItemsVersionRef
import app.content.repository.ContentSyncRepository
import app.content.repository.ContentsVersionProperty
import app.food.FoodCategoryRepositoryImpl
import app.food.FoodCategorySyncJob
import app.food.FoodCategoryVersionRef
import app.food.FoodRepositoryImpl
import app.food.FoodSyncJob
import app.food.FoodVersionRef

import app.net.tls.CollectionUtils

import app.sync.repository.SyncRepositoryImpl
import app.sync.repository.SyncRepositoryTask

import app.tasks2.StatefulSuspendLambda

/** Runs one of the [SyncWorker] sync steps, chosen by [kind]. */
class SyncWorkerCoroutine(val worker: SyncWorker, val kind: Int) {

    /**
     * 0 syncs the sync repository, 1 contents, 2 content items, 3 applications and 4 food
     * categories. Every other value runs the food sync.
     */
    suspend fun run(): Any? {
        // Each branch casts the worker's repository property to a concrete class, so a different
        // implementation raises ClassCastException before any sync call is made.
        return when (kind) {
            0 -> {
                val repository = worker.syncRepository as SyncRepositoryImpl
                // Both tasks wrap the same repository with the same trailing argument 2 and reach
                // runPair in this order.
                CollectionUtils.runPair(
                            SyncRepositoryTask(repository, null, 2),
                            StatefulSuspendLambda(repository, null, 2),
                        )
            }
            1 -> {
                val repository = worker.contentSyncRepository as ContentSyncRepository
                // Contents and content items pass an n0_2 built from the repository's dao as the
                // fifth argument, whereas applications, food categories and foods pass two jobs of
                // one class built with kinds 0 and 1.
                CollectionUtils.syncVersioned(
                            worker,
                            ContentsVersionProperty,
                            f0_2(repository, null, 4),
                            LauncherAction(7, 0.toByte()),
                            n0_2(repository.dao, 5),
                            androidx.compose.foundation.a_2(repository, null, 28),
                        )
            }
            2 -> {
                val repository = worker.contentItemRepository as ContentItemRepositoryImpl
                CollectionUtils.syncVersioned(
                            worker,
                            ContentItemsVersionRef,
                            f0_2(repository, null, 3),
                            LauncherAction(6, 0.toByte()),
                            n0_2(repository.dao, 4),
                            androidx.compose.foundation.a_2(repository, null, 27),
                        )
            }
            3 -> {
                val repository = worker.applicationRepository as ApplicationRepository
                // The pairs of f0_2 kind and LauncherAction code differ per branch: 4 and 7 for
                // contents, 3 and 6 for content items, 2 and 5 here, 5 and 16 for food categories,
                // 6 and 17 for foods.
                CollectionUtils.syncVersioned(
                            worker,
                            ApplicationVersionRef,
                            f0_2(repository, null, 2),
                            LauncherAction(5, 0.toByte()),
                            ApplicationSyncJob(repository, null, 0),
                            ApplicationSyncJob(repository, null, 1),
                        )
            }
            4 -> {
                val repository = worker.foodCategoryRepository as FoodCategoryRepositoryImpl
                CollectionUtils.syncVersioned(
                            worker,
                            FoodCategoryVersionRef,
                            f0_2(repository, null, 5),
                            LauncherAction(16, 0.toByte()),
                            FoodCategorySyncJob(repository, null, 0),
                            FoodCategorySyncJob(repository, null, 1),
                        )
            }
            else -> {
                // Reached for kind 5 and for any value outside 0 to 4, so an unknown kind runs the
                // food sync.
                val repository = worker.foodRepository as FoodRepositoryImpl
                CollectionUtils.syncVersioned(
                            worker,
                            FoodVersionRef,
                            f0_2(repository, null, 6),
                            LauncherAction(17, 0.toByte()),
                            FoodSyncJob(repository, null, 0),
                            FoodSyncJob(repository, null, 1),
                        )
            }
        }
    }
}
