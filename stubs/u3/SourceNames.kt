// Stand-in names: media3's MediaSource.MediaPeriodId (x_2), ProgressiveMediaPeriod (k0_2; package-private there, so seen
// as the MediaPeriod it is) and its seek map that keeps the period's duration (g0_2, an anonymous ForwardingSeekMap there).
package u3

import access.privateField
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.extractor.ForwardingSeekMap
import androidx.media3.extractor.SeekMap

typealias x_2 = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

typealias k0_2 = MediaPeriod

class g0_2(private val period: MediaPeriod, seekMap: SeekMap) : ForwardingSeekMap(seekMap) {
    override fun getDurationUs(): Long = period.privateField("durationUs") as Long
}
