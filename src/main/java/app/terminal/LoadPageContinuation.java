package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class LoadPageContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public LoadPageContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // checkUpgrade is re-entered with null arguments and this frame. COROUTINE_SUSPENDED
            // is returned as is; any other value is wrapped in m_2.
            Object loadProviderCapabilities = loader.checkUpgrade(null, null, this);
            if (loadProviderCapabilities == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loadProviderCapabilities;
            }
            return m_2.box(loadProviderCapabilities);
        }
}
