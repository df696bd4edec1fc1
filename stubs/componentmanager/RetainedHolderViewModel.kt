// Stand-in name: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (package-private in Hilt): keeps the activity-retained component and its saved-state holder across configuration changes.
package componentmanager

import androidx.compose.foundation.gestures.r1_2
import androidx.lifecycle.ViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

class RetainedHolderViewModel(val component: Any, val holder: r1_2) : ViewModel() {
    /** As Hilt's: the retained lifecycle is told the component is gone. */
    override fun onCleared() {
        super.onCleared()
        (EntryPoints.get(component, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint::class.java)
            .activityRetainedLifecycle as RetainedLifecycleImpl).dispatchOnCleared()
    }
}
