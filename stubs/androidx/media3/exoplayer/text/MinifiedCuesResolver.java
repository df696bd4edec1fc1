// Stand-in: media3's package-private CuesResolver under its minified member names; the real names hand on to them.
package androidx.media3.exoplayer.text;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

public interface MinifiedCuesResolver extends CuesResolver {
    /** getNextCueChangeTimeUs. */
    long a(long timeUs);

    /** getCuesAtTimeUs. */
    @androidx.annotation.Nullable
    ImmutableList b(long timeUs);

    /** addCues. */
    boolean c(CuesWithTiming cues, long currentPositionUs);

    /** getPreviousCueChangeTimeUs. */
    long d(long timeUs);

    /** discardCuesBeforeTimeUs. */
    void e(long timeUs);

    @Override default long getNextCueChangeTimeUs(long timeUs) { return a(timeUs); }

    @SuppressWarnings("unchecked")
    @Override default ImmutableList<Cue> getCuesAtTimeUs(long timeUs) { return (ImmutableList<Cue>) b(timeUs); }

    @Override default boolean addCues(CuesWithTiming cues, long currentPositionUs) { return c(cues, currentPositionUs); }

    @Override default long getPreviousCueChangeTimeUs(long timeUs) { return d(timeUs); }

    @Override default void discardCuesBeforeTimeUs(long timeUs) { e(timeUs); }
}
