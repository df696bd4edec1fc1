// Stand-in name: Compose foundation's rememberPagerState init lambda (k0_2(initialPage, pageCount) -> DefaultPagerState(initialPage, 0f, pageCount)).
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<PagerState> {
    private final int initialPage;
    @SuppressWarnings("rawtypes")
    private final Function0 pageCount;

    @SuppressWarnings("rawtypes")
    public k0_2(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public PagerState invoke() {
        @SuppressWarnings("unchecked")
        Function0<Integer> count = (Function0<Integer>) pageCount;
        // The page offset fraction is fixed at 0f; rememberPagerState passes its
        // initialPageOffsetFraction argument.
        return new DefaultPagerState(initialPage, 0f, count);
    }
}
