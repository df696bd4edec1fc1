package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class ParseTextContinuation extends r9.c_2 {
        public String name;
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public ParseTextContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // syncHotelConfig gets null arguments and this frame. COROUTINE_SUSPENDED passes
            // through unchanged; anything else is wrapped in m_2.
            Object onboardCache = loader.syncHotelConfig(null, null, this);
            if (onboardCache == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return onboardCache;
            }
            return m_2.box(onboardCache);
        }
}
