/*
 * Defers the activation setup screen until a Composer is supplied. It passes the modifier, title,
 * subtitle, entered code, digit callback, the boolean stored as switching and the cancel callback
 * to ActivationSetupScreenKt.ActivationSetupScreen with a fixed flag constant.
 */
package com.zalvirix.launcher;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final boolean switching;
    /**
     * One-argument callback, while onCancel takes no argument.
     */
    public final kotlin.jvm.functions.Function1 $onDigitAdd;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final String $subtitle;
    public final String $code;

    public ScreenLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, String code, kotlin.jvm.functions.Function1 onDigitAdd, boolean switching, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$code = code;
        this.$onDigitAdd = onDigitAdd;
        // This boolean reaches the screen in sixth position, between the digit callback and the
        // cancel callback.
        this.switching = switching;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // A fixed constant is used here rather than any incoming changed value.
        int it = androidx.compose.runtime.b_2.E(391);
        ActivationSetupScreenKt.ActivationSetupScreen(this.$modifier, this.$title, this.$subtitle, this.$code, this.$onDigitAdd, this.switching, this.$onCancel, $composer, it);
        return l9.b0_2.a;
    }
}
