package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

/**
 * Holds the MaintenanceScreen arguments so the screen can be drawn again with the same values.
 */
public final class HotelConfigContent implements y9.n_2 {
    public final HotelConfig config;
    public final String title;
    public final String subtitle;
    public final y9.a_2 onOpen;
    public final y9.a_2 onClose;
    public final y9.a_2 onRetry;
    public final y9.k_2 content;
    public final y9.a_2 onBack;

    public HotelConfigContent(HotelConfig config, String title, String subtitle, y9.a_2 onOpen, y9.a_2 onClose, y9.a_2 onRetry, y9.k_2 content, y9.a_2 onBack, int changed) {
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
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed 385 is always passed to E, because the changed argument of the constructor is
        // not stored.
        int changed = androidx.compose.runtime.b_2.E(385);
        SettingsLauncher.MaintenanceScreen(this.config, this.title, this.subtitle, this.onOpen, this.onClose, this.onRetry, this.content, this.onBack, composer, changed);
        return l9.b0_2.a;
    }
}
