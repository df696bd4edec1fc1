/*
 * Each invoke casts the Composer and ignores the incoming flag word. It passes the stored flags,
 * with bit 0 set, through b_2.E to the callee and then returns Unit.
 */
package com.zalvirix.launcher;

import com.zalvirix.core.model.terminal.HotelConfig;

/**
 * Variants 0 and 1 recompose {@link ComposeScreens#promoQrCorner};
 * other variants recompose {@link SettingsLauncher#BackButton}.
 */
public final class HotelConfigLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Supplied at construction and reused on every call. invoke always ORs in 1, so flags 4
     * reaches b_2.E as 5.
     */
    public final int flags;
    public final int variant;
    public final Object value;

    /**
     * The type of value depends on variant: a HotelConfig for 0 and 1, a Function0<Any?> otherwise. A
     * mismatch throws ClassCastException in invoke.
     */
    public HotelConfigLambda2(Object value, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                HotelConfig config = (HotelConfig) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.promoQrCorner(config, composer, androidx.compose.runtime.b_2.E(flags | 1));
                break;
            }
            // Identical to case 0, so variants 0 and 1 render the same content.
            case 1: {
                HotelConfig config = (HotelConfig) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.promoQrCorner(config, composer, androidx.compose.runtime.b_2.E(flags | 1));
                break;
            }
            default: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SettingsLauncher.BackButton(onClick, composer, androidx.compose.runtime.b_2.E(flags | 1));
            }
        }

        // Every branch returns this same Unit object.
        return l9.b0_2.a;
    }
}
