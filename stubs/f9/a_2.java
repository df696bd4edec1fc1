/* Stand-in name: Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
package f9;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
