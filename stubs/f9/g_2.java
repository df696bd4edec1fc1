/* Stand-in name: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint. */
package f9;

public interface g_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
