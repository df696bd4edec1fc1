/*
 * Keeps installAndLaunch's saved context, target and url, its resume label and its last result
 * across suspension. invokeSuspend stores the result, flags the label and re-enters
 * installAndLaunch with null arguments and itself, so that method reloads its state from these
 * fields.
 */
package com.zalvirix.launcher;

import android.content.Context;

public final class ContextLoadContinuation extends r9.c_2 {
    public Object result;
    public final NavActionLauncher switching;
    public int labelState;
    public Context context;
    public InstallTarget target;
    public String url;

    public ContextLoadContinuation(NavActionLauncher $super, r9.c_2 $completion) {
        super($completion);
        this.switching = $super;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.switching.installAndLaunch(null, null, null, null, this);
    }
}
