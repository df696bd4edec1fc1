package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class ParseDateContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public ParseDateContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // saveOnboard gets three null arguments and this frame. COROUTINE_SUSPENDED passes
            // through unchanged; anything else is wrapped in m_2.
            Object loadHotelConfig = loader.saveOnboard(null, null, null, this);
            if (loadHotelConfig == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loadHotelConfig;
            }
            return m_2.box(loadHotelConfig);
        }
}
