package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The name MainActivityContent applies the app's theme by: hands on to app.theme.AppTheme's compiled form. */
public final class AppTheme {
    private AppTheme() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Apply(boolean useDarkTheme, boolean highContrast, Function2 content, Composer composer, int changed) {
        app.theme.AppTheme.render(useDarkTheme, highContrast, content, composer, changed);
    }
}
