/*
 * Redraws cardB with the eleven values captured at construction, passing them in constructor
 * order. The incoming int is ignored, and the flags come from the constant 1.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

/** Recomposes {@link ComposeScreens#cardB} with the captured arguments. */
public final class NavItemLambda2 implements kotlin.jvm.functions.Function2 {
    public final NavItem navItem;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final int position;
    public final androidx.compose.ui.graphics.Color colors;
    /**
     * A boolean passed to cardB seventh, right after enabled.
     */
    public final boolean label;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * A String passed to cardB as the sixth argument, after position.
     */
    public final String enabled;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    /**
     * The parameter order matches the cardB call below, so a change to cardB's signature needs the
     * same change here. changed is not stored.
     */
    public NavItemLambda2(NavItem navItem, boolean selected, androidx.compose.ui.Modifier modifier, int count, int position, String enabled, boolean label, androidx.compose.ui.graphics.Color colors, boolean active, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 secondaryAction, int changed) {
        this.navItem = navItem;
        this.selected = selected;
        this.modifier = modifier;
        this.count = count;
        this.position = position;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.active = active;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.b_2.E(1);
        ComposeScreens.cardB(navItem, selected, modifier, count, position, enabled, label, colors, active, onClick, secondaryAction, composer, changedFlags);
        return l9.b0_2.a;
    }
}
