// Stand-in name: Compose foundation's DefaultPagerState (e_2: I = its Saver; pageCountState reached for the H member).
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings("rawtypes")
    public static final Saver I = DefaultPagerState.Companion.getSaver();

    /** DefaultPagerState.pageCountState of a state made by rememberPagerState. */
    public static MutableState<Function0<Integer>> pageCountState(PagerState state) {
        return ((DefaultPagerState) state).getPageCountState();
    }
}
