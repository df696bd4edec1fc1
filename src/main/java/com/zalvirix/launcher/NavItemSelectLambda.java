/*
 * Redraws drawBigHero with the nav item, label, width, modifier and click handler captured at
 * construction.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

/** Recomposes {@link ComposeScreens#drawBigHero} with the captured arguments. */
public final class NavItemSelectLambda implements kotlin.jvm.functions.Function2 {
    public final NavItem navItem;
    public final String label;
    public final float width;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * changed is not stored; invoke passes flags derived from the constant 1 instead.
     */
    public NavItemSelectLambda(NavItem navItem, String label, float width, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.navItem = navItem;
        this.label = label;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a null obj2 fails on unboxing.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.b_2.E(1);
        ComposeScreens.drawBigHero(navItem, label, width, modifier, onClick, composer, changedFlags);
        return l9.b0_2.a;
    }
}
