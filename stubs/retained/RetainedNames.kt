// Stand-in names: Hilt's ActivityRetainedComponentBuilderEntryPoint and ActivityRetainedComponentViewModel.
package retained

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.managers.RetainedViewModels
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

typealias ActivityEntryPoint = dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

/** new ActivityRetainedComponentViewModel(component, savedStateHandleHolder). */
fun HiltViewModelHolder(component: ActivityRetainedComponent, savedStateHandleHolder: SavedStateHandleHolder): androidx.lifecycle.ViewModel =
    RetainedViewModels.create(component, savedStateHandleHolder)
