package com.zalvirix.launcher;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Kotlin no-argument function as MediaPlayer's error listener and ignores the error codes.
 */
public final class ErrorCallback implements MediaPlayer.OnErrorListener {
    public final Function0 callback;

    public ErrorCallback(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.callback.invoke();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
