/*
 * Plays a single video from the url extra in a PlayerView backed by ExoPlayer, and closes at once
 * when the URL is blank or missing.
 */
package com.zalvirix.launcher

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import text.StringUtils

class VideoPlayerActivity : ComponentActivity() {
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        val playerView = PlayerView(this)
        setContentView(playerView)
        // The view is already set, so a blank URL finishes without creating a player, and player
        // stays null.
        if (StringUtils.isBlank(url)) {
            finish()
            return
        }
        val p = ExoPlayer.Builder(this).build()
        playerView.setPlayer(p)
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        p.setPlayWhenReady(true)
        player = p
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onStop() {
        // Stopping only pauses; the player is kept until onDestroy releases it.
        player?.setPlayWhenReady(false)
        super.onStop()
    }
}
