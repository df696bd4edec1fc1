// Stand-in names for ExoPlayer members as this package's files call them (an extension is only visible without import in the caller's package): ExoPlayerImpl.listeners (l / listeners, add = Player.addListener).
package com.zalvirix.launcher

import androidx.media3.exoplayer.ExoPlayer
import l3.PlayerListenerSet

internal val ExoPlayer.l: PlayerListenerSet get() = PlayerListenerSet(this)
internal val ExoPlayer.listeners: PlayerListenerSet get() = PlayerListenerSet(this)
