/*
 * Wraps one focus request in a suspend lambda that is invoked with a coroutine scope and a
 * continuation. invoke calls create to build a fresh copy that shares the same FocusRequester and
 * variant and holds the new continuation and scope. It then runs that copy's invokeSuspend once
 * with Unit. invokeSuspend has no suspension point, so the request is made within that single call
 * and the coroutine finishes at once. The variant only selects which switch branch runs, and the
 * branches of create, invoke and invokeSuspend each do the same work.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that requests focus on the captured focus target and catches any Throwable.
 * All variants run the same body.
 */
public final class FocusRequestLambda extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes, so all of them act on the same focus target.
     */
    public final androidx.compose.ui.focus.FocusRequester focusOwner;
    /**
     * Not final because create assigns it after construction. It stays null on an instance built
     * with the constructor alone.
     */
    public Object scope;
    /**
     * Copies keep this number for 0 to 8; any other value becomes 9 in a copy.
     */
    public final int variant;

    /**
     * completion goes to the superclass along with 2. variant and focusOwner are fixed for the
     * life of the instance.
     */
    public FocusRequestLambda(androidx.compose.ui.focus.FocusRequester focusOwner, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.focusOwner = focusOwner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call returns a new instance rather than reusing this one, so one FocusRequestLambda
        // can be launched many times. The scope argument is stored on the copy for invokeSuspend
        // to read.
        switch (variant) {
            case 0:
            {
                // The copy gets the continuation passed here, not the one this instance was built
                // with.
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 0);;
                lambda.scope = obj;
                return lambda;
            }
            case 1:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 1);;
                lambda.scope = obj;
                return lambda;
            }
            case 2:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 2);;
                lambda.scope = obj;
                return lambda;
            }
            case 3:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 3);;
                lambda.scope = obj;
                return lambda;
            }
            case 4:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 4);;
                lambda.scope = obj;
                return lambda;
            }
            case 5:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 5);;
                lambda.scope = obj;
                return lambda;
            }
            case 6:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 6);;
                lambda.scope = obj;
                return lambda;
            }
            case 7:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 7);;
                lambda.scope = obj;
                return lambda;
            }
            case 8:
            {
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 8);;
                lambda.scope = obj;
                return lambda;
            }
            default:
            {
                // Any variant outside 0 to 8 is normalised to 9. A lambda built with 12 creates
                // copies with 9, and both numbers reach the default branch of invoke and
                // invokeSuspend, so behaviour is unchanged.
                FocusRequestLambda lambda = new FocusRequestLambda(focusOwner, continuation, 9);;
                lambda.scope = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver never runs its own body; each call builds a copy through create and runs
        // that.
        int v = variant;
        Object r = obj;
        // obj2 must be a Continuation; anything else throws ClassCastException before create is
        // reached.
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) obj2;
        switch (v) {
            case 0:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    // The value returned by invokeSuspend is dropped. This loses nothing, because
                    // every branch of invokeSuspend returns Unit and never the suspended marker.
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 1:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 2:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 3:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 4:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 5:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 6:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 7:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            case 8:
                {
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
            default:
                {
                    // The result of create is cast back to FocusRequestLambda, which holds because
                    // create only builds this type.
                    FocusRequestLambda lambda = (FocusRequestLambda) create(r, c);
                    kotlin.Unit __ = l9.b0_2.a;
                    lambda.invokeSuspend(__);
                    return __;
                }
        }
    }

    /**
     * Runs without suspending: it casts the stored scope, passes $result to fb.l_2.Q, makes the
     * focus call and returns Unit. A caller therefore sees completion on the first invocation.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int v = variant;
        kotlin.Unit RESULT = l9.b0_2.a;
        androidx.compose.ui.focus.FocusRequester f = focusOwner;
        switch (v) {
            case 0:
            {
                // scope is only cast here. A non-null value of another type would throw
                // ClassCastException before the focus call.
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Called with $result outside the try block, so anything it throws escapes the
                // invocation rather than reaching the catch below.
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 1:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 2:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    // Same call as in case 0, on the same focusOwner; the variant does not change
                    // the target.
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 3:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 4:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 5:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 6:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 7:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            case 8:
            {
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                return RESULT;
            }
            default:
            {
                // Variant 9 and any number above 8 or below 0 end up here, with the same body as
                // the numbered cases.
                kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q($result);
                try {
                    androidx.compose.ui.focus.u_2.b(f);
                } catch (Throwable error) {
                    fb.l_2.p(error);
                }
                // RESULT is the same Unit object that invoke returns, so both methods yield
                // identical values.
                return RESULT;
            }
        }
    }
}
