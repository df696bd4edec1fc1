/*
 * Renders one of six screen composables with the stored text and modifier when Compose invokes it
 * with a Composer, choosing the screen by the variant fixed at construction. Variants 0 to 4 map
 * in order to HotelLockScreen, bootRedirectScreen, LiveTvPlayer, expiryLockScreen and
 * BackgroundVideo, and QrCodeImage covers the rest.
 */
package com.zalvirix.launcher;

public final class ComposableDispatcher implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableDispatcher(String text, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Every branch gets its flags from b_2.E(49), so the branches differ only in which
        // composable receives text and modifier.
        switch (this.variant) {
            case 0:
                int changedFlags = androidx.compose.runtime.b_2.E(49);
                ComposeScreens.HotelLockScreen(this.text, this.modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = androidx.compose.runtime.b_2.E(49);
                ComposeScreens.bootRedirectScreen(this.text, this.modifier, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = androidx.compose.runtime.b_2.E(49);
                ComposeScreens.LiveTvPlayer(this.text, this.modifier, composer, changedFlags3);
                break;
            case 3:
                int changedFlags4 = androidx.compose.runtime.b_2.E(49);
                LauncherComposables.expiryLockScreen(this.text, this.modifier, composer, changedFlags4);
                break;
            case 4:
                int changedFlags5 = androidx.compose.runtime.b_2.E(49);
                LauncherComposables.BackgroundVideo(this.text, this.modifier, composer, changedFlags5);
                break;
            // Catches every variant outside 0..4, so for example 5 and -1 both draw QrCodeImage.
            default:
                int changedFlags6 = androidx.compose.runtime.b_2.E(49);
                LauncherComposables.QrCodeImage(this.text, this.modifier, composer, changedFlags6);
                break;
        }
        return l9.b0_2.a;
    }
}
