/*
 * Captures a title, a message and a click callback. When invoked, it renders
 * LauncherComposables.ActionPrompt for variant 0, or ActionNotice for any other variant, with them
 * and the Composer.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final String title;
    public final String message;
    public final Function0 onClick;

    public SwitchableComposable(String str, String str2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.message = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.title;
        String str2 = this.message;
        // The callback is only forwarded; whether and when it runs is decided by the composable
        // that receives it.
        Function0 function0 = this.onClick;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass the fixed value 1 through b_2.E rather than any stored value.
                LauncherComposables.ActionPrompt(str, str2, function0, composer2, androidx.compose.runtime.b_2.E(1));
                return Unit.INSTANCE;
            default:
                LauncherComposables.ActionNotice(str, str2, function0, composer2, androidx.compose.runtime.b_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
