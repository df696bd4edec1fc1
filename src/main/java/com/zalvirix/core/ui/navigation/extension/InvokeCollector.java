package com.zalvirix.core.ui.navigation.extension;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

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
