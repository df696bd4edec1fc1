package app.work.model

import androidx.lifecycle.SavedStateHandle
import com.zalvirix.launcher.AppComponent
import com.zalvirix.launcher.DependencyHolder
import com.zalvirix.launcher.StateHolder2
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds the view-model component (StateHolder2) over the application and activity-retained
 * components. No view model reads the saved-state handle or the lifecycle, so they are only kept.
 */
class ViewModelHolder(
    @JvmField val appComponent: AppComponent,
    @JvmField val retainedComponent: DependencyHolder,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = apply { viewModelLifecycle = lifecycle }

    override fun build(): StateHolder2 = StateHolder2(appComponent, retainedComponent)
}
