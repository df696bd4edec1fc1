/*
 * Redraws ListContent with the captured item list and modifier. Both switch branches make the same
 * call, so mode has no effect on the output.
 */
package com.zalvirix.launcher;

import java.util.ArrayList;

/** Recomposes {@link LauncherComposables#ListContent}; every mode does the same. */
public final class ListContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final androidx.compose.ui.Modifier modifier;
    public final int mode;

    /**
     * changed is not stored; both branches derive the flags they pass from the constant 49.
     */
    public ListContentLambda2(ArrayList items, androidx.compose.ui.Modifier modifier, int changed, int mode) {
        this.mode = mode;
        // The list is kept by reference, so changes made to it after construction show up on the
        // next invoke.
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int changedFlags = androidx.compose.runtime.b_2.E(49);
                    LauncherComposables.ListContent(items, modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = androidx.compose.runtime.b_2.E(49);
                    LauncherComposables.ListContent(items, modifier, composer, changedFlags);
                    break;
                }
        }
        return l9.b0_2.a;
    }
}
