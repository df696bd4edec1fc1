package com.zalvirix.core.ui.navigation.extension;

import ja.FlowCollector;

import l9.Unit;

import p9.Continuation;

import y9.Function1;

/**
 * Passes each emitted value straight to action and never suspends. An exception thrown by action
 * reaches the emitter.
 */
public final class InvokeCollector implements FlowCollector {

    final Function1 action;

    public InvokeCollector(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
