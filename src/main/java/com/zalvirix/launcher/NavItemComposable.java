/*
 * Redraws one nav item card by calling a ComposeScreens composable with the captured item, width,
 * modifier and click handler. variant picks GameCard for 0, wallCard for 1, ServiceTile for 2,
 * LargeNavTile for 3 and BrightNavItem for any other value. All five callees receive the same
 * arguments in the same order, so switching variant changes only which card is drawn.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.NavItem;

/**
 * Recomposes one of the nav item composables of {@link ComposeScreens}; the variant picks which one.
 */
public final class NavItemComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Passed unchanged as the width argument to whichever composable variant picks.
     */
    public final float width;
    public final NavItem item;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int variant;

    /**
     * changed is not stored; each branch derives its flags from the constant 1 instead.
     */
    public NavItemComposable(NavItem item, float width, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        int changedFlags;
        // Values outside 0 to 3 fall to BrightNavItem; for example, variant 4 or -1 does.
        switch (variant) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but not used, and a null second argument would fail
                // on that unboxing.
                changedFlags = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.GameCard(item, width, modifier, onClick, composer, changedFlags);
                break;
            }
            case 1: {
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.wallCard(item, width, modifier, onClick, composer, changedFlags);
                break;
            }
            case 2: {
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.ServiceTile(item, width, modifier, onClick, composer, changedFlags);
                break;
            }
            case 3: {
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.LargeNavTile(item, width, modifier, onClick, composer, changedFlags);
                break;
            }
            default: {
                composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                changedFlags = androidx.compose.runtime.b_2.E(1);
                ComposeScreens.BrightNavItem(item, width, modifier, onClick, composer, changedFlags);
            }
        }

        // Every branch returns the same Unit value.
        return l9.b0_2.a;
    }
}
