/*
 * Holds an immutable copy of a segment list with a start time, a duration and a derived end, all
 * in microseconds.
 */
package app.subtitle;

import androidx.media3.common.C;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeRange {
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimeRange(List<?> segments, long startTimeUs, long durationUs) {
        this.segments = ImmutableList.copyOf(segments);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // The end is unset if either input is unset; otherwise a start of 1,000 plus a duration of
        // 500 gives 1,500.
        this.endTimeUs = (startTimeUs == C.TIME_UNSET || durationUs == C.TIME_UNSET)
                ? C.TIME_UNSET
                : (startTimeUs + durationUs);
    }
}
