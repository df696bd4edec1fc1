/*
 * Adapts AppTheme.render to a two-argument Kotlin function, so the theme can be passed where a
 * Function2 taking a Composer is expected. invoke casts its first argument to Composer, ignores
 * the second, and forwards the stored flags and ComposableLambda with b_2.E(385).
 */
package app.theme;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeContent implements Function2 {
    public final boolean useDarkTheme;
    public final boolean highContrast;
    public final ComposableLambda shapes;

    public ThemeContent(boolean useDarkTheme, boolean highContrast, ComposableLambda shapes, int flags) {
        this.useDarkTheme = useDarkTheme;
        this.highContrast = highContrast;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        int changedFlags = b_2.E(385);
        AppTheme.render(this.useDarkTheme, this.highContrast, this.shapes, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
