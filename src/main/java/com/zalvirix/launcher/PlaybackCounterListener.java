package com.zalvirix.launcher;

import java.util.List;

/** Player listener that bumps a counter each time the playback state becomes 4; all other callbacks are no-ops. */
public final class PlaybackCounterListener implements c3.x0_2 {

  public final androidx.compose.runtime.z0_2 counter;

  public PlaybackCounterListener(androidx.compose.runtime.z0_2 counter) {
    this.counter = counter;
  }

  @Override
  public void B(int i, boolean b) {}

  @Override
  public void D(c3.t0_2 events) {}

  @Override
  public void G(c3.o1_2 state) {}

  @Override
  public void J(c3.p0_2 playbackInfo) {}

  @Override
  public void K(int width, int height) {}

  @Override
  public void L(boolean b) {}

  @Override
  public void a(int i) {}

  @Override
  public void b(c3.k0_2 mediaMetadata, int i) {}

  @Override
  public void d(boolean b) {}

  @Override
  public void f(int i, boolean b) {}

  @Override
  public void g(c3.w0_2 playback) {}

  @Override
  public void h(float v) {}

  @Override
  public void i(int state) {
    // Only state 4 counts, and each callback with 4 adds one, even if repeated; any other state
    // leaves the counter as it is.
    if (state == 4) {
      // The cell must hold a Number or the cast throws; null throws on intValue, and past
      // Integer.MAX_VALUE the count wraps negative.
      counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }
  }

  @Override
  public void j(e3.c_2 cues) {}

  @Override
  public void k(c3.t0_2 events) {}

  @Override
  public void m(c3.q1_2 metadata) {}

  @Override
  public void n(boolean b) {}

  @Override
  public void o(c3.n0_2 info) {}

  @Override
  public void p(c3.v0_2 params) {}

  @Override
  public void r(c3.t1_2 tracks) {}

  @Override
  public void s(int reason, c3.y0_2 from, c3.y0_2 to) {}

  @Override
  public void t(c3.u0_2 timeline) {}

  @Override
  public void u(int value) {}

  @Override
  public void v(int value) {}

  @Override
  public void w() {}

  @Override
  public void y(boolean b) {}

  @Override
  public void z(List list) {}
}
