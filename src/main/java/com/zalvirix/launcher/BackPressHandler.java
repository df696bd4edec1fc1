package com.zalvirix.launcher;

public final class BackPressHandler implements d.b_2 {
    public final MainActivity activity;

    public BackPressHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(androidx.activity.n_2 context) {
        MainActivity activity = this.activity;
        // The injected flag makes injection run at most once per activity, however often this is
        // called.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.b()).getClass();
        }
    }
}
