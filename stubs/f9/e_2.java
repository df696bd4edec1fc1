/* Stand-in name: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
package f9;

public interface e_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
