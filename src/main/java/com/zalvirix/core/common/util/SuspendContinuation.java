package com.zalvirix.core.common.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.net.tls.CollectionUtils;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; label's lower bits carry into the runSuspending call
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.runSuspending(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
