package com.zalvirix.launcher;

import androidx.compose.runtime.Composer;

/**
 * The name DispatchingFunction2 kind 0 (a restart lambda, flags first) calls a no-argument composable
 * by: the language selector row of ActivationSetupScreen, in its compiled form.
 */
public final class LauncherScreen {
    private LauncherScreen() {}

    public static void Content(int changed, Composer composer) {
        ActivationSetupScreenKt.LangSelectorRow(composer, changed);
    }
}
