/*
 * Runs the wrapped Function0 once per invoke and returns the Unit value. All three branches of the
 * switch make the same call, so variant changes nothing.
 */
package com.zalvirix.launcher;

/**
 * Invokes the wrapped action and returns Unit; every variant behaves the same.
 */
public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(int variant, kotlin.jvm.functions.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: action.invoke(); break;
            case 1: action.invoke(); break;
            default: action.invoke();
        }

        // The wrapped action's own return value is dropped; callers always get the Unit value.
        return l9.b0_2.a;
    }
}
