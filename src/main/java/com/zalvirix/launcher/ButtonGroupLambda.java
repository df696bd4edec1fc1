package com.zalvirix.launcher;

/**
 * Composes AdvancedPage with seven callbacks kept in the constructor's parameter order.
 */
public final class ButtonGroupLambda implements y9.n_2 {
    public final y9.a_2 $onInstantSlot;
    public final y9.a_2 $onNoDebugOpen;
    public final y9.a_2 $onOpenInstall;
    public final y9.a_2 $onSaveConfig;
    public final y9.a_2 $onTapAudioTest;
    public final int $$changed;
    public final y9.a_2 $onOpenSystemSettings;
    public final y9.a_2 $onOpenSubtitles;

    /**
     * Field declaration order differs from parameter order. AdvancedPage receives the callbacks in
     * this constructor's order, so a reorder here must match it.
     */
    public ButtonGroupLambda(y9.a_2 onTapAudioTest, y9.a_2 onOpenInstall, y9.a_2 onInstantSlot, y9.a_2 onSaveConfig, y9.a_2 onNoDebugOpen, y9.a_2 onOpenSystemSettings, y9.a_2 onOpenSubtitles, int changed) {
        this.$onTapAudioTest = onTapAudioTest;
        this.$onOpenInstall = onOpenInstall;
        this.$onInstantSlot = onInstantSlot;
        this.$onSaveConfig = onSaveConfig;
        this.$onNoDebugOpen = onNoDebugOpen;
        this.$onOpenSystemSettings = onOpenSystemSettings;
        this.$onOpenSubtitles = onOpenSubtitles;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.o_2 $composer = (androidx.compose.runtime.o_2) composer;
        ((Integer) changed).intValue();
        // The low bit is set on the captured flags, e.g. 2 becomes 3.
        int it = androidx.compose.runtime.b_2.E((int) (this.$$changed | 1));
        MaintenanceScreenKt.AdvancedPage(this.$onTapAudioTest, this.$onOpenInstall, this.$onInstantSlot, this.$onSaveConfig, this.$onNoDebugOpen, this.$onOpenSystemSettings, this.$onOpenSubtitles, $composer, it);
        return l9.b0_2.a;
    }
}
