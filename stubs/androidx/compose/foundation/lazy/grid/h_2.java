// Stand-in name: Compose foundation's LazyGridIntervalContent (h_2: d = DefaultSpan; an instance is its intervals list, a = addInterval).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    /** LazyGridIntervalContent.DefaultSpan. */
    public static final Function2 d = GridDefaultSpan.defaultGridSpan;

    private final MutableIntervalList<LazyGridInterval> intervals;

    /** The intervals of the grid content behind a LazyGridScope. */
    public h_2(LazyGridScope scope) {
        this.intervals = (MutableIntervalList<LazyGridInterval>) (Object) ((LazyGridIntervalContent) scope).getIntervals();
    }

    /** MutableIntervalList.addInterval(count, LazyGridInterval(key = null, span, type, item)). */
    public void a(int count, f_2 interval) {
        intervals.addInterval(count, new LazyGridInterval(null, interval.span, interval.type, interval.item));
    }
}
