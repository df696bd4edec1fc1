/*
 * Stores the arguments of ComposeScreens.BottomNavBar and replays them when invoked as a Compose
 * function with a composer, passing both stored flag values on.
 */
package com.zalvirix.launcher;

import java.util.List;

public final class ListContentComposable implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int index;
    public final int count;
    public final String label;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Color theme;
    public final boolean focused;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int flags;
    /**
     * Passed through untouched as the last argument, unlike flags, which is altered before use.
     */
    public final int changedFlags;

    public ListContentComposable(List items, int index, int count, String label, boolean enabled, androidx.compose.ui.graphics.Color theme, boolean focused, boolean selected, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onConfirm, int flags, int changedFlags) {
        this.items = items;
        this.index = index;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.theme = theme;
        this.focused = focused;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of flags before b_2.E: flags 6 becomes 7, and flags 7 stays 7. The
        // incoming changedArg only has to be an Integer; its value is not used.
        int changed = androidx.compose.runtime.b_2.E(this.flags | 1);
        ComposeScreens.BottomNavBar(this.items, this.index, this.count, this.label, this.enabled, this.theme, this.focused, this.selected, this.onDismiss, this.onConfirm, composer, changed, this.changedFlags);
        return l9.b0_2.a;
    }
}
