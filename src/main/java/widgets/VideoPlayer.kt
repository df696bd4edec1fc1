/*
 * Builds one ExoPlayer for each combination of uri, cache manager and isCached, and sends its
 * state and error events to the newest callbacks. It releases that player when it is replaced or
 * leaves composition. isPlaying only sets playWhenReady, so pausing keeps the prepared player and
 * its position.
 */
package widgets

import android.net.Uri
import android.view.SurfaceView
import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import cache.VideoCacheManager

/** Font sizes given in the design's pixels. */
val Int.ppx: TextUnit get() = this.sp

/**
 * Plays [uri] full-bleed on a surface with media3's ExoPlayer while [isPlaying]. With [onEnded]
 * null the video loops; otherwise it plays once and [onEnded] is called at its end. Streams go
 * through [videoCacheManager] when one is given and [isCached] allows it. Buffering changes and
 * errors are reported through [onBuffering] and [onError].
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    modifier: Modifier,
    uri: String,
    videoCacheManager: VideoCacheManager?,
    isPlaying: Boolean,
    isCached: Boolean,
    onEnded: (() -> Unit)?,
    onBuffering: (Boolean) -> Unit = {},
    onError: (String) -> Unit = {},
) {
    val context = LocalContext.current
    // rememberUpdatedState lets the listener, attached once per player, call the latest callbacks
    // without being re-added on recomposition.
    val ended = rememberUpdatedState(onEnded)
    val buffering = rememberUpdatedState(onBuffering)
    val failed = rememberUpdatedState(onError)
    // A change to uri, videoCacheManager or isCached builds a new player. onEnded is read here
    // only to pick the repeat mode, so later switching it between null and non-null does not
    // change looping.
    val player = remember(uri, videoCacheManager, isCached) {
        val builder = ExoPlayer.Builder(context)
        if (videoCacheManager != null && isCached) {
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(videoCacheManager.dataSourceFactory()))
        }
        builder.build().apply {
            repeatMode = if (onEnded == null) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            setMediaItem(MediaItem.fromUri(Uri.parse(uri)))
            prepare()
        }
    }
    // Keyed on player, so when a new player is built, the old one's listener is removed and the
    // old player released before the new listener attaches.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Every state change reports buffering, so leaving STATE_BUFFERING reports false.
                buffering.value(playbackState == Player.STATE_BUFFERING)
                // With REPEAT_MODE_ONE the player loops and never reaches STATE_ENDED, so onEnded
                // fires only in play-once mode.
                if (playbackState == Player.STATE_ENDED) ended.value?.invoke()
            }

            override fun onPlayerError(error: PlaybackException) {
                // Falls back to the error code name when the exception has no message.
                failed.value(error.message ?: error.errorCodeName)
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(player, isPlaying) { player.playWhenReady = isPlaying }
    AndroidView(
        factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
        modifier = modifier,
        update = { view -> player.setVideoSurfaceView(view) },
    )
}
