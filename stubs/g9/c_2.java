/* Stand-in name: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
package g9;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
