// Stand-in name: media3's ProgressiveMediaPeriod's seek map that keeps the period's duration (g0_2, an anonymous
// ForwardingSeekMap there).
package u3

import access.privateField
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.extractor.ForwardingSeekMap
import androidx.media3.extractor.SeekMap

class g0_2(private val period: MediaPeriod, seekMap: SeekMap) : ForwardingSeekMap(seekMap) {
    override fun getDurationUs(): Long = period.privateField("durationUs") as Long
}
