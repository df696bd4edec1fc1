/* Stand-in name: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = LocalViewModelStoreOwner.current, compiled form). */
package a3;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner.current: the composition's view-model store owner, or null. */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
