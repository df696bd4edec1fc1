/*
 * Shows a Compose screen as an Android DreamService. The service holds a LifecycleRegistry, a
 * ViewModelStore and a SavedStateRegistryController, and sets itself on the ComposeView's view
 * tree as the owner of all three. onCreate moves the lifecycle to created, onDreamingStarted to
 * resumed, onDreamingStopped back to created and onDestroy to destroyed, and the view models are
 * cleared after that.
 */
package com.zalvirix.feature.screensaver.ui

import android.service.dreams.DreamService
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.zalvirix.launcher.ComposeContentLambda
import screensaver.viewmodel.ScreenSaverLambda
import screensaver.viewmodel.ScreenSaverViewModel

/**
 * The system screensaver: the hotel's logo and welcome card over its screensaver video
 * ([ScreenSaverViewModel], shown by the screensaver branch of [ComposeContentLambda]). Enter on
 * the card ends the dream. A dream service is no activity, so it is its own lifecycle,
 * view-model and saved-state owner for the composition.
 */
class LauncherDreamService : DreamService(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    /**
     * Built on first access through a ViewModelProvider on this service's store, so the same
     * instance comes back until onDestroy clears the store. The factory returns whatever
     * ScreenSaverLambda builds, for any requested class.
     */
    val viewModelLauncher: Lazy<ScreenSaverViewModel> = lazy {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ScreenSaverLambda(this@LauncherDreamService, 0)() as T
        }
        ViewModelProvider(this, factory)[ScreenSaverViewModel::class.java]
    }

    override fun onCreate() {
        super.onCreate()
        // Restore must run while the lifecycle is still INITIALIZED, so it comes before ON_CREATE;
        // null means there is no saved state.
        savedStateController.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Being interactive lets key presses reach the composition instead of waking the device
        // out of the dream.
        isInteractive = true
        isFullscreen = true
        val content = ComposeContentLambda(this, 8) as (Composer, Int) -> Any?
        val view = ComposeView(this).apply {
            // ComposeView looks these owners up on the view tree when it attaches, and that
            // happens in setContentView below.
            setViewTreeLifecycleOwner(this@LauncherDreamService)
            setViewTreeViewModelStoreOwner(this@LauncherDreamService)
            setViewTreeSavedStateRegistryOwner(this@LauncherDreamService)
            setContent { content(currentComposer, 0) }
        }
        setContentView(view)
    }

    override fun onDreamingStarted() {
        super.onDreamingStarted()
        // The registry passes through STARTED on its way to RESUMED, so repeatOnLifecycle
        // collectors start here.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDreamingStopped() {
        // ON_STOP lowers the state to CREATED and dispatches ON_PAUSE first.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onDreamingStopped()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onDestroy()
    }
}
