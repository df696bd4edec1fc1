package com.zalvirix.launcher

import android.content.Context
import androidx.work.WorkerParameters
import app.content.repository.ApplicationRepository
import app.work.WorkerAssistedFactory
import com.zalvirix.core.database.LauncherDatabase
import com.zalvirix.sync.worker.SyncWorker
import remote.ApplicationRemoteDataSource

/**
 * The sync worker's assisted factory (binding 10, AppComponent.syncWorkerProvider): builds SyncWorker
 * over the repositories of the application component [provider] belongs to. The application
 * repository is unscoped and made here, over the application DAO and the application source.
 */
class ProviderBackedFactory(private val provider: ProviderFactory) : WorkerAssistedFactory<SyncWorker> {
    override fun create(appContext: Context, workerParams: WorkerParameters): SyncWorker {
        val component = provider.component
        val database = component.launcherDatabaseProvider.get() as LauncherDatabase
        return SyncWorker(
            appContext,
            workerParams,
            component.hotelRepositoryProvider.get(),
            component.contentRepositoryProvider.get(),
            component.contentItemRepositoryProvider.get(),
            ApplicationRepository(database.applicationDao(), component.applicationRemoteDataSourceProvider.get() as ApplicationRemoteDataSource),
            component.foodCategoryRepositoryProvider.get(),
            component.foodRepositoryProvider.get(),
            component.createPreferencesDatastore(),
        )
    }
}
