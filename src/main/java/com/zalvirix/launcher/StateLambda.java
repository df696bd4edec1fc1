/*
 * Effect body for a Compose DisposableEffect. invoke receives the effect scope and returns
 * whatever the chosen registration function returns. Selector 0 calls
 * MaintenanceScreenKt.observePackageChanges, and any other value calls
 * NetworkInfoKt.registerNetworkCallback. Both get the captured context and state holder.
 */
package com.zalvirix.launcher;

import android.content.Context;

public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final Context $context;
    // selects which observer is registered
    public final int switching;
    /**
     * One holder serves both cases. Selector 0 passes it as installed-package state and others as
     * network UI state, so callers must pass the holder that matches the selector.
     */
    public final androidx.compose.runtime.MutableState $state;

    public StateLambda(Context context, androidx.compose.runtime.MutableState state, int switching) {
        this.switching = switching;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // Each branch returns the registration result directly, because DisposableEffect needs a
        // disposal result from its body.
        switch (this.switching) {
            case 0: {
                androidx.compose.runtime.MutableState installedState$delegate = this.$state;
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) effectScope;
                return MaintenanceScreenKt.observePackageChanges(this.$context, installedState$delegate, $this$DisposableEffect);
            }
            default: {
                androidx.compose.runtime.MutableState networkUiState$delegate = this.$state;
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) effectScope;
                return NetworkInfoKt.registerNetworkCallback(this.$context, networkUiState$delegate, $this$DisposableEffect);
            }
        }
    }
}
