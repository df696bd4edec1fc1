package com.zalvirix.launcher;

import java.util.List;

/**
 * Only the state callback i acts, and every other callback is left empty.
 */
public final class PlaybackEndListener implements c3.x0_2 {
    public final boolean skipOnEnded;
    public final kotlin.jvm.functions.Function0 onEnded;

    /**
     * The argument order differs from the field order: the callback comes first, then the skip
     * flag.
     */
    public PlaybackEndListener(kotlin.jvm.functions.Function0 onEnded, boolean skipOnEnded) {
        this.skipOnEnded = skipOnEnded;
        this.onEnded = onEnded;
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void D(c3.t0_2 value) {
    }

    @Override
    public final void G(c3.o1_2 value) {
    }

    @Override
    public final void J(c3.p0_2 value) {
    }

    @Override
    public final void K(int first, int second) {
    }

    @Override
    public final void L(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(c3.k0_2 item, int value) {
    }

    @Override
    public final void d(boolean flag) {
    }

    @Override
    public final void f(int value, boolean flag) {
    }

    @Override
    public final void g(c3.w0_2 value) {
    }

    @Override
    public final void h(float value) {
    }

    // State 4 signals that playback has ended.
    @Override
    public final void i(int state) {
        // When skipOnEnded is true the callback never fires. Otherwise any state other than 4 is
        // ignored, and onEnded runs on every state 4 report, including repeats.
        if (this.skipOnEnded || state != 4) {
            return;
        }
        this.onEnded.invoke();
    }

    @Override
    public final void j(e3.c_2 value) {
    }

    @Override
    public final void k(c3.t0_2 value) {
    }

    @Override
    public final void m(c3.q1_2 value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(c3.n0_2 value) {
    }

    @Override
    public final void p(c3.v0_2 value) {
    }

    @Override
    public final void r(c3.t1_2 value) {
    }

    @Override
    public final void s(int value, c3.y0_2 oldPosition, c3.y0_2 newPosition) {
    }

    @Override
    public final void t(c3.u0_2 value) {
    }

    @Override
    public final void u(int value) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void y(boolean flag) {
    }

    @Override
    public final void z(List list) {
    }
}
