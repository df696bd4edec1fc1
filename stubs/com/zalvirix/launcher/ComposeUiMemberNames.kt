// Stand-in names for instance members of Compose UI/foundation types that compiled-form files in this package call by minified name (an extension is only visible without import in the caller's package): Modifier.then (a), BoxWithConstraintsScope.maxWidth (a), LazyListScope.items (n), BringIntoViewRequester.bringIntoView (a), DefaultPagerState.pageCountState (H), FocusProperties enter/exit (a/c), LazyGridIntervalContent.intervals (c).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.zalvirix.launcher

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Modifier.then. */
internal fun Modifier.a(other: Modifier): Modifier = this.then(other)

/** BoxWithConstraintsScope.maxWidth, as the Dp's Float. */
internal fun BoxWithConstraintsScope.a(): Float = maxWidth.value

/** LazyListScope.items(count, contentType, itemContent) with the compiled item lambda. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.n(count: Int, contentType: (Int) -> Any?, itemContent: Any) {
    items(count, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}

/** BringIntoViewRequester.bringIntoView(rect) called in compiled form with an explicit continuation. */
internal fun BringIntoViewRequester.a(rect: Rect?, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { bringIntoView(rect) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** DefaultPagerState.pageCountState, written through its Java-style setValue. */
internal val PagerState.H: PageCountState
    get() = PageCountState(androidx.compose.foundation.pager.e_2.pageCountState(this))

/** DefaultPagerState.pageCountState as compiled code writes it (setValue). */
internal class PageCountState(private val state: MutableState<() -> Int>) {
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        state.value = value as () -> Int
    }
}

/** FocusProperties.enter = block. */
@Suppress("UNCHECKED_CAST")
internal fun FocusProperties.a(block: Any) {
    enter = block as (FocusDirection) -> FocusRequester
}

/** FocusProperties.exit = block. */
@Suppress("UNCHECKED_CAST")
internal fun FocusProperties.c(block: Any) {
    exit = block as (FocusDirection) -> FocusRequester
}

/** LazyGridIntervalContent.intervals of the grid content behind this scope. */
internal val LazyGridScope.c: androidx.compose.foundation.lazy.grid.h_2
    get() = androidx.compose.foundation.lazy.grid.h_2(this)
