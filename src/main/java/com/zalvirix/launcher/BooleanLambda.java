/*
 * Adapts the settings-pick page into a two-argument composable callback. invoke casts its first
 * argument to a Composer and calls MaintenanceScreenKt.SettingsPickPage with the stored enabled
 * flag, the instant-slot callback and a fixed flag constant.
 */
package com.zalvirix.launcher;

public final class BooleanLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onInstantSlot;

    public BooleanLambda(boolean enabled, kotlin.jvm.functions.Function0 onInstantSlot, int changed) {
        this.$enabled = enabled;
        this.$onInstantSlot = onInstantSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int it = androidx.compose.runtime.b_2.E(0x31);
        MaintenanceScreenKt.SettingsPickPage(this.$enabled, this.$onInstantSlot, $composer, it);
        return l9.b0_2.a;
    }
}
