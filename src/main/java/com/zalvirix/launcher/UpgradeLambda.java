/*
 * A Compose content lambda that renders one of two composables, chosen by the selector held in
 * $$changed. With 0, it treats the captured object as a String and the modifier slot as a
 * Modifier, and shows the intro video overlay. With any other value, it treats them as an
 * AppUpgrade and a Function0 and shows the upgrade dialog. Both branches share the auto-close flag
 * and the dismiss callback, and each returns Unit.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.AppUpgrade;

public final class UpgradeLambda implements kotlin.jvm.functions.Function2 {
    public final Object $it;
    public final boolean $autoCloseEnabled;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    // selects which composable is invoked and how $it and $modifier are typed
    public final int $$changed;
    /**
     * Typed by the selector, like $it, so the two must be supplied as a matching pair.
     */
    public final Object $modifier;

    /**
     * The final argument, switching, is stored as the selector in $$changed.
     */
    public UpgradeLambda(Object it, boolean autoCloseEnabled, kotlin.jvm.functions.Function0 onDismiss, Object modifier, int changed, int switching) {
        this.$$changed = switching;
        this.$it = it;
        this.$autoCloseEnabled = autoCloseEnabled;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For 0, $it must be a String and $modifier a modifier. For any other value, $it must be
        // an AppUpgrade and $modifier a Function0<Any?>. A mismatch throws ClassCastException.
        switch (this.$$changed) {
            case 0: {
                String it = (String) this.$it;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                boolean autoCloseEnabled = this.$autoCloseEnabled;
                // The value passed here is the fixed 0xD81, not anything taken from the caller.
                int it2 = androidx.compose.runtime.b_2.E(0xD81);
                HotelHomeScreenKt.IntroVideoOverlay(it, autoCloseEnabled, this.$onDismiss, modifier, $composer, it2);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // This branch passes the fixed 1 instead.
                int it3 = androidx.compose.runtime.b_2.E(1);
                LauncherComposables.UpgradeDialog((AppUpgrade) this.$it, this.$autoCloseEnabled, this.$onDismiss, (kotlin.jvm.functions.Function0) this.$modifier, composer3, it3);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
