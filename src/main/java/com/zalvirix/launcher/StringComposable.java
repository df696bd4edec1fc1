/*
 * Captures a string and an int and, when invoked, renders the string with one of the
 * LauncherComposables text composables chosen by the variant: 0 uses LabelText, 1 uses TitleText
 * and any other value uses CaptionText.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposable implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * Mind the argument order: the second parameter is the stored int and the third is the
     * variant.
     */
    public StringComposable(String str, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.text;
        int i2 = this.changed;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the stored int before b_2.E; for example, 2 becomes
                // 3.
                LauncherComposables.LabelText(str, composer2, androidx.compose.runtime.b_2.E(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                LauncherComposables.TitleText(str, composer2, androidx.compose.runtime.b_2.E(i2 | 1));
                return Unit.INSTANCE;
            default:
                LauncherComposables.CaptionText(str, composer2, androidx.compose.runtime.b_2.E(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
