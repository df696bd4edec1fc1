/*
 * Wraps a Kotlin no-argument function as Android's MediaPlayer completion listener, so the
 * function runs when playback finishes unless skipping was chosen at construction.
 */
package com.zalvirix.launcher;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function0;

public final class CompletionCallback implements MediaPlayer.OnCompletionListener {
    public final boolean skipCallback;
    public final Function0 onComplete;

    public CompletionCallback(Function0 function0, boolean skip) {
        this.skipCallback = skip;
        this.onComplete = function0;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // When skipCallback is true, the completion event is dropped.
        if (!this.skipCallback) {
            this.onComplete.invoke();
        }
    }
}
