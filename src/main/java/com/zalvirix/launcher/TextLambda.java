/*
 * Redraws ScreensaverOverlay with the captured string, boolean and click handler. The flags passed
 * on come from the constant 1, not from the incoming int.
 */
package com.zalvirix.launcher;

/** Recomposes {@link LauncherComposables#ScreensaverOverlay} with the captured arguments. */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String enabled;
    public final boolean subtitle;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * ver, sub and handler are stored as enabled, subtitle and onClick and passed on in that
     * order; pre is not stored.
     */
    public TextLambda(String ver, boolean sub, kotlin.jvm.functions.Function0 handler, int pre) {
        enabled = ver;
        subtitle = sub;
        onClick = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.b_2.E(1);
        LauncherComposables.ScreensaverOverlay(enabled, subtitle, onClick, composer, changedFlags);
        return l9.b0_2.a;
    }
}
