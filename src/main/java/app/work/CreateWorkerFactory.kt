package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's worker factory: builds the worker whose class name is registered in [workerFactories]
 * (a provider of its WorkerAssistedFactory, or of the worker factory itself); unknown names give null.
 */
class CreateWorkerFactory(private val workerFactories: Map<*, *>) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val provider = workerFactories[workerClassName] ?: return null
        val factory = if (provider is Provider<*>) provider.get() else provider
        return (factory as WorkerAssistedFactory<*>).create(appContext, workerParameters)
    }
}
