/*
 * Draws ComposeScreens.drawNavIcon for one NavItem at a stored size and accent value, forwarding
 * them unchanged on each invoke.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

public final class NavItemRowContent implements kotlin.jvm.functions.Function2 {
    public final long $accent;
    public final int $kind$inline;
    public final float $size;
    public final NavItem $this_drawNavIcon;

    public NavItemRowContent(NavItem navItem, float size, long accent, int kind) {
        this.$this_drawNavIcon = navItem;
        this.$size = size;
        this.$accent = accent;
        this.$kind$inline = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored kind is ORed with 1 to form the flags, so kind 0 gives 1 and kind 4 gives 5.
        int changedFlags = androidx.compose.runtime.b_2.E(1 | this.$kind$inline);
        ComposeScreens.drawNavIcon(this.$this_drawNavIcon, this.$size, this.$accent, (androidx.compose.runtime.Composer) p1, changedFlags);
        return l9.b0_2.a;
    }
}
