/*
 * Renders one of four small composable pieces, chosen by an int variant, each wired to the same
 * click callback. Compose calls invoke with a Composer and an int of change flags. Variants 0 and
 * 2 and the default case each draw a Material3 TextButton with a different prebuilt content
 * lambda, while variant 1 hands off to SettingsLauncher.HealthPage. The button branches may skip
 * their body when Compose reports that nothing changed.
 */
package com.zalvirix.launcher;

public final class DialogContentRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch, so 3 and -1 both render
     * the composableContent17 button.
     */
    public final int variant;
    /**
     * Passed unchanged as the button's onClick, or as HealthPage's first argument in variant 1.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    // This constructor always selects variant 1, whatever is passed in.
    public DialogContentRenderer(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = 1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips only when the low two flag bits equal 2 and the composer is skipping:
                // flags 6 give 6 & 3 = 2 and can skip, while flags 3 give 3 and always redraw.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.AdminSettingsDialog.<anonymous> (ActivationSetupScreen.kt:491)");
                    }
                    androidx.compose.runtime.internal.ComposableLambda content = LauncherComposables.composableContent1;
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 805306368, 0x1FE);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    // Tells Compose to keep the previously emitted button for this group instead
                    // of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return l9.b0_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = androidx.compose.runtime.b_2.E(7);
                // This branch has no skip check of its own and calls HealthPage on every
                // invocation.
                SettingsLauncher.HealthPage(this.onClick, composer2, changedFlags);
                return l9.b0_2.a;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (((intValue2 & 3) != 2 || !composer3.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.UpgradeDialog.<anonymous> (UpgradeGate.kt:105)");
                    }
                    androidx.compose.runtime.internal.ComposableLambda content2 = LauncherComposables.HintStyle;
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content2, composer3, 805306368, 0x1FE);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return l9.b0_2.a;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (((intValue3 & 3) != 2 || !composer4.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.UpgradeDialog.<anonymous> (UpgradeGate.kt:102)");
                    }
                    androidx.compose.runtime.internal.ComposableLambda content3 = LauncherComposables.composableContent17;
                    androidx.compose.material3.ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content3, composer4, 805306368, 0x1FE);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return l9.b0_2.a;
        }
    }

    /**
     * Unlike the other constructor, this one keeps the given variant; the byte argument is not
     * read and only gives the signature a distinct shape.
     */
    public DialogContentRenderer(kotlin.jvm.functions.Function0 onClick, int variant, byte marker) {
        this.variant = variant;
        this.onClick = onClick;
    }
}
