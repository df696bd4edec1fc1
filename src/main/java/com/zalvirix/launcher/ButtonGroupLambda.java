/*
 * Wraps the advanced maintenance page as a two-argument composable callback. It stores seven click
 * callbacks plus the caller's changed flags. invoke casts its first argument to a Composer and
 * forwards the callbacks to MaintenanceScreenKt.AdvancedPage in this order: tap-audio-test,
 * open-install, instant-slot, save-config, no-debug-open, system-settings, subtitles.
 */
package com.zalvirix.launcher;

public final class ButtonGroupLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onInstantSlot;
    public final kotlin.jvm.functions.Function0 $onNoDebugOpen;
    public final kotlin.jvm.functions.Function0 $onOpenInstall;
    public final kotlin.jvm.functions.Function0 $onSaveConfig;
    public final kotlin.jvm.functions.Function0 $onTapAudioTest;
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onOpenSystemSettings;
    public final kotlin.jvm.functions.Function0 $onOpenSubtitles;

    /**
     * Arguments are assigned by name, and their order differs from the field order. A new callback
     * must be added here, as a field and in the AdvancedPage call, in matching positions.
     */
    public ButtonGroupLambda(kotlin.jvm.functions.Function0 onTapAudioTest, kotlin.jvm.functions.Function0 onOpenInstall, kotlin.jvm.functions.Function0 onInstantSlot, kotlin.jvm.functions.Function0 onSaveConfig, kotlin.jvm.functions.Function0 onNoDebugOpen, kotlin.jvm.functions.Function0 onOpenSystemSettings, kotlin.jvm.functions.Function0 onOpenSubtitles, int changed) {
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
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags before passing them through b_2.E; for example,
        // a stored 6 becomes 7.
        int it = androidx.compose.runtime.b_2.E((int) (this.$$changed | 1));
        MaintenanceScreenKt.AdvancedPage(this.$onTapAudioTest, this.$onOpenInstall, this.$onInstantSlot, this.$onSaveConfig, this.$onNoDebugOpen, this.$onOpenSystemSettings, this.$onOpenSubtitles, $composer, it);
        return l9.b0_2.a;
    }
}
