/*
 * Captures a HotelInfo, a float size, a Modifier and an int. When invoked, it renders
 * HotelHomeScreenKt.HotelInfoCard with them and the supplied Composer.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import com.zalvirix.core.model.terminal.HotelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HotelInfoComposable implements Function2 {
    public final HotelInfo hotelInfo;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public HotelInfoComposable(HotelInfo hotelInfo, float f, androidx.compose.ui.Modifier qVar, int i) {
        this.hotelInfo = hotelInfo;
        this.size = f;
        this.modifier = qVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        HotelInfo hotelInfo = this.hotelInfo;
        // The stored int gets bit 0 set before going through b_2.E (for example, 4 becomes 5), and
        // the unboxed Integer argument is not used.
        HotelHomeScreenKt.HotelInfoCard(hotelInfo, this.size, this.modifier, composer2, androidx.compose.runtime.b_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
