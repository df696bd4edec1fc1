package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class ParseNameContinuation extends r9.c_2 {
        public String name;
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public ParseNameContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // fetchFullConfig gets null arguments and this frame, which also keeps name.
            // COROUTINE_SUSPENDED passes through; other results are wrapped in m_2.
            Object syncProviderCache = loader.fetchFullConfig(null, null, this);
            if (syncProviderCache == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return syncProviderCache;
            }
            return m_2.box(syncProviderCache);
        }
}
