package app.terminal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import l9.m_2;

public final class LoadStatsContinuation extends r9.c_2 {
        public Object result;
        public int label;
        public final TerminalConfigBuilder loader;

        public LoadStatsContinuation(TerminalConfigBuilder loader, r9.c_2 completion) {
            super(completion);
            this.loader = loader;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // fetchConfigVersion gets null arguments and this frame. COROUTINE_SUSPENDED passes
            // through unchanged; anything else is wrapped in m_2.
            Object checkAppVersion = loader.fetchConfigVersion(null, null, this);
            if (checkAppVersion == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checkAppVersion;
            }
            return m_2.box(checkAppVersion);
        }
}
