/*
 * Waits for the activity's context and, on the first call only, sets the activity's injected flag
 * and fetches its generated component as ActivityInjector.
 */
package com.zalvirix.launcher;

public final class BackPressHandler implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    public BackPressHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}
