/*
 * Builds video playback for a view factory. Mode 0 attaches a listener to an ExoPlayer and returns
 * a value that detaches it. Any other mode creates a VideoView that plays the source URI and has
 * looping, completion and error callbacks.
 */
package com.zalvirix.launcher

import android.content.Context
import android.net.Uri
import android.widget.VideoView

class VideoPlayerFactory(val source: Any?, val loop: Boolean, val onFinished: () -> Unit, val mode: Int) : (Any?) -> Any {
  override fun invoke(ctx: Any?): Any =
    when (mode) {
      0 -> {
        // Registers a callback on the owner and returns the result that unregisters it on dispose
        val owner = source as androidx.media3.exoplayer.ExoPlayer
        val callback = EffectCallback(onFinished, loop)
        owner.addListener(callback)
        androidx.compose.animation.core.n0_2(7, owner, callback)
      }

      else -> VideoView(ctx as Context).apply {
        setVideoURI(Uri.parse(source as String))
        setOnPreparedListener(LoopingVideoListener(loop, this))
        setOnCompletionListener(CompletionCallback(onFinished, loop))
        setOnErrorListener(ErrorCallback(onFinished))
      }
    }
}
