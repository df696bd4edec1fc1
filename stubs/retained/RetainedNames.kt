// Stand-in names: Hilt's ActivityRetainedComponentBuilderEntryPoint and ActivityRetainedComponentViewModel (componentmanager.RetainedHolderViewModel).
package retained

import androidx.compose.foundation.gestures.r1_2
import componentmanager.RetainedHolderViewModel

typealias ActivityEntryPoint = dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

/** new ActivityRetainedComponentViewModel(component, savedStateHandleHolder). */
fun HiltViewModelHolder(component: Any, savedStateHandleHolder: r1_2): androidx.lifecycle.ViewModel =
    RetainedHolderViewModel(component, savedStateHandleHolder)
