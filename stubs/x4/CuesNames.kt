// Stand-in name: media3's CuesWithTiming (a cues, b startTimeUs, c durationUs, d endTimeUs).
package x4

import androidx.media3.extractor.text.CuesWithTiming

typealias a_2 = CuesWithTiming

val CuesWithTiming.a get() = cues
val CuesWithTiming.b get() = startTimeUs
val CuesWithTiming.c get() = durationUs
val CuesWithTiming.d get() = endTimeUs
