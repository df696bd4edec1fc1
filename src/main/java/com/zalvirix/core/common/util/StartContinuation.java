package com.zalvirix.core.common.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.net.tls.CollectionUtils;

public final class StartContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, keeping label's lower bits, then re-enters start with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.start(null, null, null, null, null, null, this);
    }

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }
}
