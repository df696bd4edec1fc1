/*
 * A one-shot coroutine body that marks the home intro video as started. It acts only when intro
 * playback is enabled, the theme is present with its home intro video turned on, and a URL is
 * given. create rebuilds the instance around a new continuation with the same captured values.
 * invoke runs invokeSuspend at once with Unit. Nothing in the body suspends, so the call completes
 * synchronously and returns Unit.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.zalvirix.core.model.terminal.Theme;

public final class IntroVideoCheckSuspend extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Theme $theme;
    public final boolean $introEnabled;
    /**
     * Guard state: once true, the check is skipped on later runs. A null value makes the Boolean
     * unboxing throw NullPointerException.
     */
    public final androidx.compose.runtime.MutableState $introVideoStarted$delegate;
    public final androidx.compose.runtime.MutableState $introVideoEnded$delegate;
    /**
     * May be null; the check below tests for null before using it.
     */
    public final String $introVideoUrl;

    public IntroVideoCheckSuspend(boolean introEnabled, Theme theme, String introVideoUrl, androidx.compose.runtime.MutableState introVideoStarted, androidx.compose.runtime.MutableState introVideoEnded, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$introEnabled = introEnabled;
        this.$theme = theme;
        this.$introVideoUrl = introVideoUrl;
        this.$introVideoStarted$delegate = introVideoStarted;
        this.$introVideoEnded$delegate = introVideoEnded;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        fb.l_2.Q($result);
        if (this.$introEnabled) {
            int DEFAULT_INDEX = MainActivity.DEFAULT_INDEX;
            // start the intro video once, only when the theme enables it and a URL is set
            if (!(Boolean) this.$introVideoStarted$delegate.getValue() && this.$theme != null && this.$theme.getHomeIntroVideoEnabled() && this.$introVideoUrl != null && !da.q_2.D0(this.$introVideoUrl)) {
                // Both flags are set in the same run, the ended flag first; the started guard then
                // keeps later runs out of this branch.
                this.$introVideoEnded$delegate.setValue(Boolean.TRUE);
                this.$introVideoStarted$delegate.setValue(Boolean.TRUE);
            }
        }
        return l9.b0_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new IntroVideoCheckSuspend(this.$introEnabled, this.$theme, this.$introVideoUrl, this.$introVideoStarted$delegate, this.$introVideoEnded$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IntroVideoCheckSuspend continuation = (IntroVideoCheckSuspend) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = l9.b0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
