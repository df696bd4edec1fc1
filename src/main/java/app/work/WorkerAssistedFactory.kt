package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one worker class for the app's worker factory (the dependency wiring supplies one per worker). */
fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParams: WorkerParameters): T
}
