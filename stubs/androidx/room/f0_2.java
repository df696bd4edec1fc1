/* Stand-in name: an R8-merged static holder (t = SQLite.execSQL, M = Compose viewModel(), a = Compose BackHandler). */
package androidx.room;

public final class f0_2 {
    private f0_2() {}

    /** androidx.sqlite SQLite.execSQL(connection, sql). */
    public static void t(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key = null, factory, extras), compiled form. */
    public static <VM extends androidx.lifecycle.ViewModel> VM M(Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** activity-compose BackHandler(enabled, onBack), compiled form. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, 0);
    }
}
