package com.zalvirix.launcher;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Applies the looping flag and starts playback once the video is prepared. */
public final class LoopingVideoListener implements MediaPlayer.OnPreparedListener {
    public final boolean looping;
    public final VideoView videoView;

    public LoopingVideoListener(boolean loop, VideoView video) {
        looping = loop;
        videoView = video;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Looping is set before start, so the first playthrough already repeats when the flag is
        // true.
        mp.setLooping(looping);
        videoView.start();
    }
}
