// Stand-in names for instance members of Compose UI/foundation types that compiled-form files in this package call by minified name (an extension is only visible without import in the caller's package): Modifier.then (a), BoxWithConstraintsScope.maxWidth (a), LazyListScope.items (n), BringIntoViewRequester.bringIntoView (a).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.zalvirix.launcher

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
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
