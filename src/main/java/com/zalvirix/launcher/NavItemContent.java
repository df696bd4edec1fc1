/*
 * Renders one navigation tab as a Compose function. Mode 0 draws ComposeScreens.topNavTab and any
 * other mode draws SideNavTab, both fed the same stored item, selection flag, elevation and two
 * callbacks.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

public final class NavItemContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final NavItem item;
    public final boolean selected;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onFocus;

    /**
     * The changed argument is accepted but not stored, and mode comes last in the argument list.
     */
    public NavItemContent(NavItem item, boolean selected, float elevation, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onFocus, int changed, int mode) {
        this.mode = mode;
        this.item = item;
        this.selected = selected;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on are b_2.E(1) in both branches. changedArg is only cast to
                // Integer, so a non-Integer value throws before anything is drawn.
                int changed = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.topNavTab(this.item, this.selected, this.elevation, this.onSelect, this.onFocus, composer, changed);
                break;
            }
            // Covers every mode other than 0, including negative values.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.SideNavTab(this.item, this.selected, this.elevation, this.onSelect, this.onFocus, composer, changed);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
