/*
 * Defers drawing of one of three network status icons until a Composer is supplied. The selector
 * picks the icon: 0 draws EthernetIcon, 1 draws WifiIcon, and any other value draws WifiOffIcon.
 * Each icon gets the same modifier and color. The stored changed flags get their lowest bit set
 * before they are handed on.
 */
package com.zalvirix.launcher;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    // selects which network icon is composed
    public final int this$0;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Color kept as a long and passed unchanged to whichever icon is drawn.
     */
    public final long $color;
    public final int $changed;

    public ComposeLambda(androidx.compose.ui.Modifier modifier, long color, int changed, int switching) {
        this.this$0 = switching;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.this$0) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E($changed | 1);
                HotelHomeScreenKt.EthernetIcon(this.$modifier, $color, $composer, it);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E($changed | 1);
                HotelHomeScreenKt.WifiIcon(this.$modifier, $color, $composer, it);
                break;
            }
            // Any value other than 0 or 1, such as 2 or -1, lands here, so an unexpected selector
            // shows the off icon rather than failing.
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E($changed | 1);
                HotelHomeScreenKt.WifiOffIcon(this.$modifier, $color, $composer, it);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
