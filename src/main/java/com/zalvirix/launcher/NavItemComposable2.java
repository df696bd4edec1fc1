/*
 * Captures every argument that HotelHomeScreenKt.NavItemCard needs apart from the Composer. When
 * invoked, it forwards them in constructor order, so the card can be rendered again later from the
 * same NavItem, label, width, height, click handler and Modifier.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import com.zalvirix.core.model.terminal.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavItemComposable2 implements Function2 {
    public final NavItem navItem;
    public final String label;
    public final float width;
    public final float height;
    /**
     * This is only passed on to NavItemCard; this class never calls it itself.
     */
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public NavItemComposable2(NavItem navItem, String str, float f, float f2, Function0 function0, androidx.compose.ui.Modifier qVar, int i) {
        this.navItem = navItem;
        this.label = str;
        this.width = f;
        this.height = f2;
        this.onClick = function0;
        this.modifier = qVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored int before b_2.E (for example, 0 becomes 1), and the Integer
        // argument is unboxed and dropped.
        int updated = androidx.compose.runtime.b_2.E(this.changed | 1);
        NavItem navItem = this.navItem;
        HotelHomeScreenKt.NavItemCard(navItem, this.label, this.width, this.height, this.onClick, this.modifier, composer2, updated);
        return Unit.INSTANCE;
    }
}
