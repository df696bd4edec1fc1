/*
 * Full-screen player for one URL given in the intent extra "url". onCreate builds a player, binds
 * it to the view and starts playback, or finishes at once when the URL is blank. onStop pauses
 * playback, and onDestroy releases the player and drops its reference.
 */
package com.zalvirix.launcher

import android.os.Bundle
import androidx.activity.n_2
import media.VideoPlayer
import media.VideoPlayerBuilder
import mediaitems.PlayableItem
import playerui.PlayerSurfaceView
import text.StringUtils

class VideoPlayerActivity : n_2() {
    var player: VideoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        val playerView = PlayerSurfaceView(this)
        setContentView(playerView)
        // A missing extra becomes blank through orEmpty, so it also finishes here and player stays
        // null.
        if (StringUtils.isBlank(url)) {
            finish()
            return
        }
        val p = VideoPlayerBuilder(this).build()
        playerView.setPlayer(p)
        p.setMediaItem(PlayableItem.fromUri(url))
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
        player?.setPlayWhenReady(false)
        super.onStop()
    }
}
