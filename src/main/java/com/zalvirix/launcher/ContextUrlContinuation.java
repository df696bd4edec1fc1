/*
 * Keeps downloadApkIfMissing's saved context and url, its resume label and its last result across
 * suspension. On resume it stores the result, flags the label and re-enters that method with null
 * arguments and itself, so the method reloads its state from here.
 */
package com.zalvirix.launcher;

import android.content.Context;

public final class ContextUrlContinuation extends r9.c_2 {
    public Object result;
    public final NavActionLauncher switching;
    public int labelState;
    public Context context;
    public String url;

    public ContextUrlContinuation(NavActionLauncher $super, r9.c_2 $completion) {
        super($completion);
        this.switching = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.switching.downloadApkIfMissing(null, null, null, this);
    }
}
