// Stand-in name: Hilt's ActivityRetainedComponentViewModel (componentmanager.RetainedHolderViewModel).
package retained

import androidx.compose.foundation.gestures.r1_2
import componentmanager.RetainedHolderViewModel

/** new ActivityRetainedComponentViewModel(component, savedStateHandleHolder). */
fun HiltViewModelHolder(component: Any, savedStateHandleHolder: r1_2): androidx.lifecycle.ViewModel =
    RetainedHolderViewModel(component, savedStateHandleHolder)
