/*
 * Receives player callbacks through the c3.x0_2 interface. Only method i does any work; every
 * other method has an empty body.
 */
package com.zalvirix.launcher;

import java.util.List;

/** Player listener that bumps a counter each time the playback state becomes 4; all other callbacks are no-ops. */
public final class PlaybackCounterListener implements c3.x0_2 {

  /**
   * The state must hold a Number. i reads it, adds one and writes the result back as an Int; for
   * example, 2 becomes 3.
   */
  public final androidx.compose.runtime.MutableState counter;

  public PlaybackCounterListener(androidx.compose.runtime.MutableState counter) {
    this.counter = counter;
  }

  @Override
  public void B(int i, boolean b) {}

  @Override
  public void D(androidx.media3.common.MediaMetadata events) {}

  @Override
  public void G(androidx.media3.common.TrackSelectionParameters state) {}

  @Override
  public void J(androidx.media3.common.AudioAttributes playbackInfo) {}

  @Override
  public void K(int width, int height) {}

  @Override
  public void L(boolean b) {}

  @Override
  public void a(int i) {}

  @Override
  public void b(androidx.media3.common.MediaItem mediaMetadata, int i) {}

  @Override
  public void d(boolean b) {}

  @Override
  public void f(int i, boolean b) {}

  @Override
  public void g(androidx.media3.common.PlaybackParameters playback) {}

  @Override
  public void h(float v) {}

  @Override
  public void i(int state) {
    // Every call with 4 increments the count, so the same state reported twice counts twice. Any
    // other value leaves the count unchanged.
    if (state == 4) {
      counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }
  }

  @Override
  public void j(androidx.media3.common.text.CueGroup cues) {}

  @Override
  public void k(androidx.media3.common.MediaMetadata events) {}

  @Override
  public void m(androidx.media3.common.Tracks metadata) {}

  @Override
  public void n(boolean b) {}

  @Override
  public void o(androidx.media3.common.DeviceInfo info) {}

  @Override
  public void p(androidx.media3.common.PlaybackException params) {}

  @Override
  public void r(androidx.media3.common.VideoSize tracks) {}

  @Override
  public void s(int reason, androidx.media3.common.Player.PositionInfo from, androidx.media3.common.Player.PositionInfo to) {}

  @Override
  public void t(androidx.media3.common.Metadata timeline) {}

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
