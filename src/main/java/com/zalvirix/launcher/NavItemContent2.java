/*
 * Draws ComposeScreens.WarmStayNavCard for one NavItem with a stored icon size, modifier, two
 * callbacks and a kind value. Every field is set once in the constructor and forwarded unchanged
 * on each invoke, so repeated invocations draw the card with the same inputs.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

public final class NavItemContent2 implements kotlin.jvm.functions.Function2 {
    public final float $iconSizeDp;
    public final int $kind$inline;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onEnd;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final NavItem $this_WarmStayNavCard;

    public NavItemContent2(NavItem navItem, float iconSizeDp, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onEdit, int changed, int kind) {
        this.$this_WarmStayNavCard = navItem;
        this.$iconSizeDp = iconSizeDp;
        this.$modifier = modifier;
        this.$onEnd = onEnd;
        this.$onEdit = onEdit;
        this.$kind$inline = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Flags come from the constant 1 rather than from p2, while the stored kind is passed
        // separately as the last argument.
        int changedFlags = androidx.compose.runtime.b_2.E(1);
        ComposeScreens.WarmStayNavCard(this.$this_WarmStayNavCard, this.$iconSizeDp, this.$modifier, this.$onEnd, this.$onEdit, (androidx.compose.runtime.Composer) p1, changedFlags, this.$kind$inline);
        return l9.b0_2.a;
    }
}
