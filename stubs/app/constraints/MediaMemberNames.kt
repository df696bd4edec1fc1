// Stand-in names for CuesWithTiming fields as this package's files read them (an extension is only visible without import in the caller's package): a cues, b startTimeUs, c durationUs, d endTimeUs.
package app.constraints

import androidx.media3.extractor.text.CuesWithTiming

internal val CuesWithTiming.a get() = cues
internal val CuesWithTiming.b get() = startTimeUs
internal val CuesWithTiming.c get() = durationUs
internal val CuesWithTiming.d get() = endTimeUs
