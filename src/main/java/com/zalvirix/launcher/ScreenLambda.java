package com.zalvirix.launcher;

/**
 * Composes ActivationSetupScreen from the captured modifier, texts, digit callback, flag and
 * cancel callback.
 */
public final class ScreenLambda implements y9.n_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final boolean switching;
    public final y9.k_2 $onDigitAdd;
    public final y9.a_2 $onCancel;
    public final String $subtitle;
    public final String $code;

    public ScreenLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, String code, y9.k_2 onDigitAdd, boolean switching, y9.a_2 onCancel, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$code = code;
        this.$onDigitAdd = onDigitAdd;
        this.switching = switching;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.o_2 $composer = (androidx.compose.runtime.o_2) composer;
        ((Integer) changed).intValue();
        // The flags passed on are the fixed value 391, whatever the caller's changed value was.
        int it = androidx.compose.runtime.b_2.E(391);
        // Arguments go in the order the constructor took them; switching is passed through as the
        // boolean sixth argument.
        ActivationSetupScreenKt.ActivationSetupScreen(this.$modifier, this.$title, this.$subtitle, this.$code, this.$onDigitAdd, this.switching, this.$onCancel, $composer, it);
        return l9.b0_2.a;
    }
}
