/*
 * A Function2 that captures arguments and, when invoked with a Composer, replays one of two
 * composable calls. The constructor that was used fixes the variant: 0 calls
 * HotelHomeScreenKt.HotelHeader and 1 calls LauncherComposables.OptionRow. The two variants share
 * fields, so subject, extra, number and flags hold different types and roles depending on the
 * variant.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import com.zalvirix.core.model.terminal.HotelInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HotelComposable implements Function2 {
    public final int variant;
    public final int flags;
    /**
     * Holds a HotelInfo in variant 0 and a LauncherOption in variant 1, and invoke casts it to
     * match.
     */
    public final Object subject;
    public final String first;
    public final String second;
    /**
     * Holds a String in variant 0 and a Function0 in variant 1.
     */
    public final Object extra;
    public final int number;

    public HotelComposable(HotelInfo hotelInfo, String str, String str2, String str3, int i, int i2) {
        this.variant = 0;
        this.subject = hotelInfo;
        this.first = str;
        this.second = str2;
        this.extra = str3;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int i = this.flags;
                String str = this.second;
                String str2 = this.first;
                Object obj3 = this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this variant, number is the value that gets bit 0 set before b_2.E (for
                // example, 6 becomes 7), while flags is passed unchanged as the last argument.
                int updated = androidx.compose.runtime.b_2.E(this.number | 1);
                HotelHomeScreenKt.HotelHeader((HotelInfo) obj3, str2, str, (String) this.extra, composer2, updated, i);
                return Unit.INSTANCE;
            }
            default: {
                LauncherOption option = (LauncherOption) this.subject;
                Function0 function0 = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap here: flags gets bit 0 set and number is passed through as a
                // plain argument.
                int updated = androidx.compose.runtime.b_2.E(this.flags | 1);
                LauncherComposables.OptionRow(this.first, this.second, option, this.number, function0, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }

    public HotelComposable(String str, String str2, LauncherOption option, int i, Function0 function0, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.subject = option;
        this.number = i;
        this.extra = function0;
        this.flags = i2;
    }
}
