/* Stand-in in Hilt's own package: builds ActivityRetainedComponentManager's package-private ActivityRetainedComponentViewModel. */
package dagger.hilt.android.internal.managers;

public final class RetainedViewModels {
    private RetainedViewModels() {}

    public static androidx.lifecycle.ViewModel create(dagger.hilt.android.components.ActivityRetainedComponent component,
            SavedStateHandleHolder savedStateHandleHolder) {
        return new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel(component, savedStateHandleHolder);
    }
}
