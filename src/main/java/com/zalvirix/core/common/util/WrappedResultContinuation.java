package com.zalvirix.core.common.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import lang.ResultBox;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.net.tls.CollectionUtils;

public final class WrappedResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = CollectionUtils.runWithResult(null, this);
        // The suspension marker passes through unwrapped so callers still see the suspension; any
        // other value comes back inside a ResultBox.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : ResultBox.box(value);
    }

    public WrappedResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
