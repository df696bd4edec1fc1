/*
 * Holds one float and, when invoked with a Composer, renders HotelHomeScreenKt.ScaledContent with
 * that float.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposable implements Function2 {
    public final float value;

    public FloatComposable(int i, float f) {
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and dropped, and the fixed value 1
        // is passed through b_2.E instead.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        HotelHomeScreenKt.ScaledContent(this.value, composer2, androidx.compose.runtime.b_2.E(1));
        return Unit.INSTANCE;
    }
}
