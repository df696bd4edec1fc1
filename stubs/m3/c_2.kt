// Stand-in name: m3.c_2, an R8-merged analytics listener event. Kind 16 is the audio-disabled event, whose call R8 dropped
// (no listener of the app overrides onAudioDisabled), so it does nothing.
package m3

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

class c_2(private val kind: Int) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
    }
}
