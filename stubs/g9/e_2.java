/* Stand-in name: Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
package g9;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
