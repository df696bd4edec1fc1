package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class LoadTempContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public LoadTempContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // deactivate gets null arguments and this frame. COROUTINE_SUSPENDED passes through
            // unchanged; any other result is wrapped in m_2.
            Object syncOnboardCache = loader.deactivate(null, null, this);
            if (syncOnboardCache == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return syncOnboardCache;
            }
            return m_2.box(syncOnboardCache);
        }
}
