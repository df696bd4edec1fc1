/*
 * Defers the background carousel until a Composer is supplied. It passes the stored items, start
 * index, title and modifier to HotelHomeScreenKt.backgroundCarousel with a fixed flag constant.
 */
package com.zalvirix.launcher;

import java.util.List;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    // both variants compose the same carousel
    public final int switching;
    public final List $items;
    /**
     * Handed on exactly as given; nothing here checks it against the size of the items list.
     */
    public final int $startIndex;
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Only items, start index, title and modifier are kept; the changed argument does not reach
     * the carousel call.
     */
    public ListLambda(List items, int startIndex, String title, androidx.compose.ui.Modifier modifier, int changed, int switching) {
        this.switching = switching;
        this.$items = items;
        this.$startIndex = startIndex;
        this.$title = title;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        int it = androidx.compose.runtime.b_2.E(0xC01);
        HotelHomeScreenKt.backgroundCarousel(this.$items, this.$startIndex, this.$title, this.$modifier, $composer, it);
        return l9.b0_2.a;
    }
}
