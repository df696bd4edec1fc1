/*
 * Supplies the content of the pay screen VodPayScreenKt.VodPayScreen as a Compose function in one
 * of two forms. The six-argument constructor keeps the VodPayActivity and builds a remembered pay
 * callback from it, while the seven-argument constructor keeps an existing callback and forwards
 * it directly. Both forms render the screen with the five stored strings.
 */
package com.zalvirix.launcher;

public final class VodPayContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String payKey;
    public final String payType;
    public final String payTitle;
    public final String payUrl;
    public final String payToken;
    /**
     * Holds a VodPayActivity when mode is 0 and a Function0 when mode is 1. invoke casts it
     * according to mode, so the two must match.
     */
    public final Object payload;

    public VodPayContent(String payKey, String payType, String payTitle, String payUrl, String payToken, VodPayActivity activity) {
        this.mode = 0;
        this.payKey = payKey;
        this.payType = payType;
        this.payTitle = payTitle;
        this.payUrl = payUrl;
        this.payToken = payToken;
        this.payload = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VodPayActivity activity;
        int changedFlags;
        int mode = this.mode;
        kotlin.Unit unit = l9.b0_2.a;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                activity = (VodPayActivity) payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int defaultIndex = VodPayActivity.DEFAULT_INDEX;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // that it may skip. Changed 2 with skipping true jumps to the group end, while
                // changed 0 or a non-skipping composer composes the screen.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.k("com.zalvirix.launcher.VodPayActivity.onCreate.<anonymous> (VodPayActivity.kt:74)");
                    }
                    boolean activityChanged = composer.changedInstance(activity);
                    String url = this.payUrl;
                    // The callback is rebuilt only when the activity instance or payUrl changed,
                    // or when nothing has been remembered yet. Otherwise the remembered
                    // LambdaAction is reused across recompositions.
                    boolean invalid = activityChanged | composer.changed(url);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == androidx.compose.runtime.k_2.a) {
                        cached = new LambdaAction(6, activity, url);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 onPay = (kotlin.jvm.functions.Function0) cached;
                    VodPayScreenKt.VodPayScreen(this.payKey, this.payType, this.payTitle, this.payUrl, this.payToken, onPay, composer, 0);
                    if (androidx.compose.runtime.q_2.g()) {
                        androidx.compose.runtime.q_2.j();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                kotlin.jvm.functions.Function0 onPayAction = (kotlin.jvm.functions.Function0) payload;
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This path ignores changedArg apart from its Integer cast, always sends b_2.E(1)
                // as flags and makes no skip check.
                changedFlags = androidx.compose.runtime.b_2.E(1);
                VodPayScreenKt.VodPayScreen(this.payKey, this.payType, this.payTitle, this.payUrl, this.payToken, onPayAction, composer, changedFlags);
                return unit;
        }
    }

    /**
     * The trailing changed argument is not stored.
     */
    public VodPayContent(String payKey, String payType, String payTitle, String payUrl, String payToken, kotlin.jvm.functions.Function0 onPay, int changed) {
        this.mode = 1;
        this.payKey = payKey;
        this.payType = payType;
        this.payTitle = payTitle;
        this.payUrl = payUrl;
        this.payToken = payToken;
        this.payload = onPay;
    }
}
