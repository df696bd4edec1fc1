package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class ParseRangeContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public ParseRangeContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // reportApps gets three null arguments and this frame. COROUTINE_SUSPENDED passes
            // through unchanged; anything else is wrapped in m_2.
            Object onboardJson = loader.reportApps(null, null, null, this);
            if (onboardJson == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return onboardJson;
            }
            return m_2.box(onboardJson);
        }
}
