/*
 * Implements c3.x0_2 with empty bodies for every method except i, which receives a playback state
 * and may run onEnded. The skipOnEnded flag, fixed at construction, is the only switch on that
 * behaviour, so an instance built with it set reacts to nothing.
 */
package com.zalvirix.launcher;

import java.util.List;

public final class PlaybackEndListener implements c3.x0_2 {
    /**
     * When true, i returns before the state is even looked at, so onEnded never runs.
     */
    public final boolean skipOnEnded;
    public final kotlin.jvm.functions.Function0 onEnded;

    public PlaybackEndListener(kotlin.jvm.functions.Function0 onEnded, boolean skipOnEnded) {
        this.skipOnEnded = skipOnEnded;
        this.onEnded = onEnded;
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void D(androidx.media3.common.MediaMetadata value) {
    }

    @Override
    public final void G(androidx.media3.common.TrackSelectionParameters value) {
    }

    @Override
    public final void J(androidx.media3.common.AudioAttributes value) {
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
    public final void b(androidx.media3.common.MediaItem item, int value) {
    }

    @Override
    public final void d(boolean flag) {
    }

    @Override
    public final void f(int value, boolean flag) {
    }

    @Override
    public final void g(androidx.media3.common.PlaybackParameters value) {
    }

    @Override
    public final void h(float value) {
    }

    // State 4 signals that playback has ended.
    @Override
    public final void i(int state) {
        // Both conditions must fail for the callback to run: for example, state 3 returns early,
        // and state 4 also returns early while skipOnEnded is true. Each separate call with state
        // 4 runs onEnded again.
        if (this.skipOnEnded || state != 4) {
            return;
        }
        this.onEnded.invoke();
    }

    @Override
    public final void j(androidx.media3.common.text.CueGroup value) {
    }

    @Override
    public final void k(androidx.media3.common.MediaMetadata value) {
    }

    @Override
    public final void m(androidx.media3.common.Tracks value) {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(androidx.media3.common.DeviceInfo value) {
    }

    @Override
    public final void p(androidx.media3.common.PlaybackException value) {
    }

    @Override
    public final void r(androidx.media3.common.VideoSize value) {
    }

    @Override
    public final void s(int value, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition) {
    }

    @Override
    public final void t(androidx.media3.common.Metadata value) {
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
