/*
 * Routes a composable call to one of two screens through shared untyped slots. Variant 0 passes a
 * HotelConfig and two strings to SettingsLauncher.DeviceInfoPage, and variant 1 passes a
 * WelcomePage, a HotelInfo and a Modifier to LauncherComposables.WelcomeScreen. Each constructor
 * fixes the variant and fills model, detail and extra with the types its branch casts back.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;
import com.zalvirix.core.model.terminal.HotelInfo;
import com.zalvirix.core.model.terminal.WelcomePage;

public final class HotelScreenContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object model;
    public final Object detail;
    /**
     * Holds a String in variant 0 and a Modifier in variant 1; detail likewise switches between
     * String and HotelInfo.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function0 callback;

    public HotelScreenContent(HotelConfig hotelConfig, String detail, String extra, kotlin.jvm.functions.Function0 callback, int flags) {
        this.variant = 0;
        this.model = hotelConfig;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (this.variant) {
            case 0:
                ((Number) p2).intValue();
                // Both branches derive their flags from b_2.E(3457), not from p2.
                int changedFlags = androidx.compose.runtime.b_2.E(3457);
                SettingsLauncher.DeviceInfoPage((HotelConfig) this.model, (String) this.detail, (String) this.extra, this.callback, composer, changedFlags);
                break;
            default:
                ((Number) p2).intValue();
                int changedFlags2 = androidx.compose.runtime.b_2.E(3457);
                LauncherComposables.WelcomeScreen((WelcomePage) this.model, (HotelInfo) this.detail, this.callback, (androidx.compose.ui.Modifier) this.extra, composer, changedFlags2);
                break;
        }
        return l9.b0_2.a;
    }

    public HotelScreenContent(WelcomePage welcomePage, HotelInfo hotelInfo, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 1;
        this.model = welcomePage;
        this.detail = hotelInfo;
        this.callback = callback;
        // The Modifier goes into extra here, matching the cast in the default branch of invoke.
        this.extra = modifier;
    }
}
