package ui.ripple;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import ga.d0_2;

import l9.b0_2;

import kotlin.coroutines.Continuation;

/**
 * caseId 0 launches RippleStep variants 0, 1 and 2 in the given scope; any other id launches only
 * variant 3.
 */
public final class ItemLoopContinuation extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final int caseId;
    public final androidx.compose.material.ripple.RippleAnimation owner;

    public ItemLoopContinuation(androidx.compose.material.ripple.RippleAnimation owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseId) {
            case 0:
                // Id 0 stays 0, and every other id becomes 1, which runs the same branch as
                // before.
                ItemLoopContinuation itemLoopContinuation = new ItemLoopContinuation(this.owner, continuation, 0);
                itemLoopContinuation.scope = value;
                return itemLoopContinuation;
            default:
                ItemLoopContinuation itemLoopContinuation2 = new ItemLoopContinuation(this.owner, continuation, 1);
                itemLoopContinuation2.scope = value;
                return itemLoopContinuation2;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (caseId) {
            case 0:
                break;
            default:
                break;
        }
        // Each call runs a fresh copy built by create, with the receiver stored as its scope.
        return ((ItemLoopContinuation) create(coroutineScope, continuation)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object job;
        int caseId = this.caseId;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                d0_2.v(coroutineScope, null, null, new RippleStep(this.owner, null, 0), 3);
                d0_2.v(coroutineScope, null, null, new RippleStep(this.owner, null, 1), 3);
                // Only this third launch's result is returned. The first two are started in the
                // same scope but not returned.
                job = d0_2.v(coroutineScope, null, null, new RippleStep(this.owner, null, 2), 3);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                job = d0_2.v(coroutineScope2, null, null, new RippleStep(this.owner, null, 3), 3);
                break;
        }
        return job;
    }
}
