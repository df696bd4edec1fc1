package com.zalvirix.launcher

import android.app.Application
import androidx.work.Configuration
import com.zalvirix.core.network.BaseUrls
import com.zalvirix.sync.worker.SyncWorker
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: holds the application component (AppComponent, made once over the application
 * context) that activities and entry points look up, gives BaseUrls the application context and asks
 * for a data sync at start-up.
 * WorkManager starts on demand with its default factory: that one builds DelegatingWorker, which hands the work to the component's worker factory (DeferredAction kind 0).
 */
class LauncherApp : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    private val componentManager = ApplicationComponentManager { AppComponent(h9.a_2(this)) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        // The application's injector has no members to inject.
        generatedComponent() as LauncherEntryPoint
        super.onCreate()
        BaseUrls.attach(this)
        SyncWorker.enqueue(this)
    }
}
