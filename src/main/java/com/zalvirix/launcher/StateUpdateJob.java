/*
 * Runs one of two short coroutine bodies, picked by the constructor used. Variant 0 marks a
 * Compose MutableState as true and then calls an action, while variant 1 asks a FocusRequester for
 * focus. Both do work only when the boolean passed at construction is true. invoke builds a fresh
 * copy through create and runs invokeSuspend at once; neither body suspends.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;

public final class StateUpdateJob extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Holds the enabled flag; when false, invokeSuspend returns with no effect in either variant.
     */
    public final boolean callback;
    /**
     * A MutableState for variant 0 or a FocusRequester for variant 1; each branch casts it to the
     * type its constructor stored.
     */
    public final Object target;
    /**
     * The action for variant 0, or the value passed to create for variant 1; it is not final
     * because create sets it after building the copy.
     */
    public Object extra;

    public StateUpdateJob(boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.callback = enabled;
        this.target = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.extra;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                return new StateUpdateJob(this.callback, action, state, completion);
            default:
                StateUpdateJob stateUpdateJob = new StateUpdateJob(this.callback, (androidx.compose.ui.focus.FocusRequester) this.target, completion);
                // Keeps the create argument, which invoke supplies as the coroutine scope.
                stateUpdateJob.extra = value;
                return stateUpdateJob;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        switch (variant) {
            case 0:
                StateUpdateJob stateUpdateJob = (StateUpdateJob) create(scope, completion);
                kotlin.Unit unit = l9.b0_2.a;
                stateUpdateJob.invokeSuspend(unit);
                return unit;
            default:
                StateUpdateJob stateUpdateJob2 = (StateUpdateJob) create(scope, completion);
                kotlin.Unit unit2 = l9.b0_2.a;
                stateUpdateJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = l9.b0_2.a;
        Object target = this.target;
        boolean enabled = this.callback;
        switch (variant) {
            case 0:
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q(result);
                if (enabled) {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    ArrayList items = ActivationSetupScreenKt.presetItems;
                    // The state becomes true before the action is called, so anything the action
                    // reads from it already sees true.
                    state.setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function0) this.extra).invoke();
                }
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                Object suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q(result);
                if (enabled) {
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) target;
                    try {
                        // Any throwable from the focus request is caught and passed to fb.l_2.p
                        // instead of leaving the coroutine.
                        androidx.compose.ui.focus.u_2.b(focusRequester);
                    } catch (Throwable th) {
                        fb.l_2.p(th);
                    }
                }
                return unit;
        }
    }

    public StateUpdateJob(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // This constructor alone yields variant 0 and the other always yields variant 1, so the
        // variant depends on which constructor is called.
        this.variant = 0;
        this.callback = enabled;
        this.extra = action;
        this.target = state;
    }
}
