/*
 * Captures every argument of SettingsLauncher.MaintenanceScreen so the call can be replayed as a
 * two-argument Compose function. invoke takes the composer and changed value, then forwards the
 * captured fields in the same order.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

public final class HotelConfigContent implements kotlin.jvm.functions.Function2 {
    public final HotelConfig config;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * The trailing changed argument is accepted but not kept; invoke derives its own flags.
     */
    public HotelConfigContent(HotelConfig config, String title, String subtitle, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from b_2.E applied to the constant 385. The caller's changedArg
        // is only cast to Integer, which throws if it holds anything else.
        int changed = androidx.compose.runtime.b_2.E(385);
        SettingsLauncher.MaintenanceScreen(this.config, this.title, this.subtitle, this.onOpen, this.onClose, this.onRetry, this.content, this.onBack, composer, changed);
        return l9.b0_2.a;
    }
}
