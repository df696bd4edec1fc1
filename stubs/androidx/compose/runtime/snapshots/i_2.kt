// Stand-in name: snapshots.i_2, an R8-merged class. Kind 9 is the video-disabled analytics event
// (listener.onVideoDisabled(eventTime, counters)); d is media3's DisplayHelper.Listener.onDefaultDisplayChanged(display),
// whose implementation (VideoFrameReleaseHelper's) is private to media3 and not among the kinds, so it keeps nothing.
package androidx.compose.runtime.snapshots

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

class i_2(private val a: Any?, private val b: Any?, private val kind: Int) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        when (kind) {
            9 -> listener.onVideoDisabled(a as AnalyticsListener.EventTime, b as DecoderCounters)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun d(display: android.view.Display?) {
    }
}
