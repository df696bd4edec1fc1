/*
 * Runs as a coroutine body that checks whether the shared activation state currently holds an
 * ActivatedState. If it does, it hands onActivated the string form of da.q_2.c1 applied to the
 * current URL value. create copies the callback and both state holders into a fresh instance bound
 * to the given continuation, and invoke chains create with invokeSuspend. Each launch therefore
 * reads both states when it runs, not when the instance was built.
 */
package com.zalvirix.launcher;

import java.util.ArrayList;

public final class ActivatedStateCollector extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final kotlin.jvm.functions.Function1 $onActivated;
    public final androidx.compose.runtime.MutableState $stateValue;
    public final androidx.compose.runtime.MutableState $urlValue;

    public ActivatedStateCollector(kotlin.jvm.functions.Function1 onActivated, androidx.compose.runtime.MutableState stateValue, androidx.compose.runtime.MutableState urlValue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$onActivated = onActivated;
        this.$stateValue = stateValue;
        this.$urlValue = urlValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActivatedStateCollector(this.$onActivated, this.$stateValue, this.$urlValue, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivatedStateCollector) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(l9.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = q9.a_2.COROUTINE_SUSPENDED;
        fb.l_2.Q(result);
        // Only an ActivatedState value fires the callback; any other value returns without side
        // effects.
        if ((ActivationState) this.$stateValue.getValue() instanceof ActivatedState) {
            this.$onActivated.invoke(da.q_2.c1((String) this.$urlValue.getValue()).toString());
        }
        return l9.b0_2.a;
    }
}
