// Stand-in names: ExoPlayerImpl's pieces as TaskRunnable sees them: ExoPlayerImplInternal.PlaybackInfoUpdate (f0_2),
// a MediaSourceHolderSnapshot (b0_2, held; b = updateTimeline) and the video-size listener event (y_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package l3

import access.callPrivate
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet

typealias f0_2 = androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate

class b0_2(private val snapshot: Any) {
    /** MediaSourceHolderSnapshot.updateTimeline(timeline). */
    var b: Timeline
        get() = snapshot.callPrivate("getTimeline") as Timeline
        set(value) {
            snapshot.callPrivate("updateTimeline", value)
        }
}

/** The event listener -> listener.onVideoSizeChanged(videoSize). */
class y_2(private val videoSize: VideoSize) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) = listener.onVideoSizeChanged(videoSize)
}
