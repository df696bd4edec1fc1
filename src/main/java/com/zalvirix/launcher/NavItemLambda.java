/*
 * Defers drawing of a single home-screen card until a Composer is supplied. It forwards the nav
 * item, the long stored as dimAlpha, horizontal then vertical padding, a modifier and a composable
 * lambda to HotelHomeScreenKt.CardBox. The stored changed flags get their lowest bit set first.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

public final class NavItemLambda implements kotlin.jvm.functions.Function2 {
    public final NavItem $navItem;
    public final long $dimAlpha;
    public final float $horizontalPadding;
    public final androidx.compose.runtime.internal.ComposableLambda $shape;
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $verticalPadding;

    /**
     * Horizontal padding comes before vertical here and in the CardBox call; the two orders must
     * be kept in step, or the paddings trade places.
     */
    public NavItemLambda(NavItem navItem, long dimAlpha, float horizontalPadding, float verticalPadding, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda shape, int changed) {
        this.$navItem = navItem;
        this.$dimAlpha = dimAlpha;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // For example, stored flags of 4 become 5, and 5 stays 5.
        int it = androidx.compose.runtime.b_2.E((int) (this.$$changed | 1));
        HotelHomeScreenKt.CardBox(this.$navItem, this.$dimAlpha, this.$horizontalPadding, this.$verticalPadding, this.$modifier, this.$shape, $composer, it);
        return l9.b0_2.a;
    }
}
