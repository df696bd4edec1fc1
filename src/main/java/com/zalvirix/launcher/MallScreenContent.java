/*
 * Serves as a composable body with three variants that share field slots whose types depend on the
 * constructor used. Variant 0 draws SettingsLauncher.MenuButton with a click callback and a
 * modifier. Variant 1, built from a MallActivity, remembers a callback object for that activity
 * and draws LauncherComposables.mallScreen. Variant 2 draws mallScreen with a supplied callback.
 * Because label and token hold different types per variant, invoke casts them by branch.
 */
package com.zalvirix.launcher;

public final class MallScreenContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int $caption;
    /**
     * Holds a Function0 in variants 0 and 2 and a String in variant 1.
     */
    public final Object $label;
    public final int $kind$inline;
    public final String $peerHost;
    /**
     * Holds a Modifier in variant 0, a MallActivity in variant 1 and a String in variant 2.
     */
    public final Object $token;

    public MallScreenContent(String peerHost, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int caption, int kind) {
        this.variant = 0;
        this.$peerHost = peerHost;
        this.$label = onClick;
        this.$token = modifier;
        this.$caption = caption;
        this.$kind$inline = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = l9.b0_2.a;
        Object token = this.$token;
        Object label = this.$label;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // ORs 1 into the stored caption before passing it to b_2.E: a caption of 6 becomes
                // 7, while 7 stays 7.
                int changedFlags = androidx.compose.runtime.b_2.E(this.$caption | 1);
                SettingsLauncher.MenuButton(this.$peerHost, (kotlin.jvm.functions.Function0) label, (androidx.compose.ui.Modifier) token, composer, changedFlags, this.$kind$inline);
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Number) p2).intValue();
                int stableFlags = MallActivity.STABLE_FLAGS;
                // Renders unless the low two bits of p2 are 2 and the composer is skipping; for
                // example, p2 of 2 with skipping true goes to skipToGroupEnd.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.MallActivity.onCreate.<anonymous> (MallActivity.kt:95)");
                    }
                    MallActivity mallActivity = (MallActivity) token;
                    boolean changed = composer2.changedInstance(mallActivity);
                    Object remembered = composer2.rememberedValue();
                    // The callback object is rebuilt when the activity instance changes or when
                    // the remembered slot holds k_2.a, so an unchanged activity reuses one object
                    // across recompositions.
                    if (changed || remembered == androidx.compose.runtime.k_2.a) {
                        remembered = new androidx.room.x_2(mallActivity, 7);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Passes 0 as the flags argument, unlike variant 2, which computes them from
                    // b_2.E(1).
                    LauncherComposables.mallScreen(this.$peerHost, (String) label, this.$caption, this.$kind$inline, (kotlin.jvm.functions.Function0) remembered, composer2, 0);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = androidx.compose.runtime.b_2.E(1);
                LauncherComposables.mallScreen(this.$peerHost, (String) token, this.$caption, this.$kind$inline, (kotlin.jvm.functions.Function0) label, composer3, changedFlags2);
                return unit;
        }
    }

    /**
     * Stores the activity in token for the remember step in variant 1.
     */
    public MallScreenContent(String peerHost, String label, int caption, int kind, MallActivity activity) {
        this.variant = 1;
        this.$peerHost = peerHost;
        this.$label = label;
        this.$caption = caption;
        this.$kind$inline = kind;
        this.$token = activity;
    }

    /**
     * Puts the String into token and the callback into label, the opposite of where variant 1
     * places its String.
     */
    public MallScreenContent(String peerHost, String token, int caption, int kind, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.variant = 2;
        this.$peerHost = peerHost;
        this.$token = token;
        this.$caption = caption;
        this.$kind$inline = kind;
        this.$label = onClick;
    }
}
