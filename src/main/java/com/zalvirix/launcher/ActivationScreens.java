/*
 * Gives Java callers a static method that passes every argument straight to ActivationSetupScreen,
 * including the Composer and the changed flags of the compiled calling convention.
 */
package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The name MainActivityContent calls the activation screen by: hands on to ActivationSetupScreen's compiled form. */
public final class ActivationScreens {
    /**
     * Private, because the class only holds a static method and is never instantiated.
     */
    private ActivationScreens() {}

    public static void ActivationSetup(Modifier modifier, String deviceName, String deviceMac, String serverUrl,
            Function1 onActivated, boolean startOnNetworkPage, Function0 onDone, Composer composer, int changed) {
        ActivationSetupScreenKt.ActivationSetupScreen(modifier, deviceName, deviceMac, serverUrl, onActivated,
                startOnNetworkPage, onDone, composer, changed);
    }
}
