package com.zalvirix.launcher

import android.app.Application
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.memory.MemoryCache
import com.zalvirix.core.network.BaseUrls
import com.zalvirix.sync.worker.SyncWorker
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: holds the application component (AppComponent, made once over the application
 * context) that activities and entry points look up, gives BaseUrls the application context and asks
 * for a data sync at start-up.
 * Coil's image loader keeps its memory cache at 12 % of the app's memory (androidx.room.x_2 kind 6).
 * WorkManager starts on demand with its default factory: that one builds DelegatingWorker, which hands the work to the component's worker factory (DeferredAction kind 0).
 */
class LauncherApp : Application(), GeneratedComponentManager<Any>, Configuration.Provider, ImageLoaderFactory {
    private val componentManager = ApplicationComponentManager { AppComponent(h9.a_2(this)) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).memoryCache(androidx.room.x_2(this, 6) as () -> MemoryCache?).build()

    override fun onCreate() {
        // The application's injector has no members to inject.
        generatedComponent() as LauncherEntryPoint
        super.onCreate()
        BaseUrls.attach(this)
        SyncWorker.enqueue(this)
    }
}
