/*
 * Defers one of two home-screen composables until a Composer is supplied. With selector 0, the
 * stored object is cast to WeatherInfo and drawn by WeatherChip. Any other selector casts it to
 * HotelConfig and draws ThemeBackground. Both receive the stored long value and a fixed flag
 * constant.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

public final class HotelConfigLambda implements kotlin.jvm.functions.Function2 {
    public final long $useMockPlayer;
    // selects which composable is invoked and how $it is typed
    public final int this$0;
    /**
     * Its type is set only by the selector; for example, a HotelConfig stored with selector 0
     * fails with ClassCastException in invoke.
     */
    public final Object $it;

    public HotelConfigLambda(Object it, long useMockPlayer, int changed, int switching) {
        this.this$0 = switching;
        this.$it = it;
        this.$useMockPlayer = useMockPlayer;
    }

    /**
     * The incoming changed value does not affect the branch taken; only the stored selector does.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.this$0) {
            case 0: {
                WeatherInfo weatherInfo = (WeatherInfo) this.$it;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E(1);
                HotelHomeScreenKt.WeatherChip(weatherInfo, $useMockPlayer, $composer, it);
                break;
            }
            default: {
                HotelConfig hotelConfig = (HotelConfig) this.$it;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int it = androidx.compose.runtime.b_2.E(49);
                HotelHomeScreenKt.ThemeBackground(hotelConfig, $useMockPlayer, $composer, it);
                break;
            }
        }
        return l9.b0_2.a;
    }
}
