/*
 * Builds the contents of a lazy list. An instance is passed as a function over LazyListScope and,
 * when invoked, registers one entry per element of group, keyed by a ListKeyLambda and drawn by a
 * LazyListItem. The public constructor that was used sets the variant, and the variant decides
 * whether value is cast back to a FocusRequester or to a second MutableState.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The constructor is private, so variant is only ever 0 or 1, set by the two public constructors
 * below.
 */
class LazyListBuilder private constructor(
    val variant: Int,
    val group: List<*>,
    val hotspots: SnapshotStateMap<*, *>,
    val state: MutableState<Any?>,
    val value: Any?,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    /**
     * Selects variant 1, so invoke reads value as a MutableState.
     */
    constructor(
        group: List<*>,
        hotspots: SnapshotStateMap<*, *>,
        state: MutableState<Any?>,
        value: MutableState<Any?>,
    ) : this(1, group, hotspots, state, value)

    /**
     * Selects variant 0, so invoke reads value as a FocusRequester.
     */
    constructor(
        group: List<*>,
        hotspots: SnapshotStateMap<*, *>,
        value: androidx.compose.ui.focus.FocusRequester,
        state: MutableState<Any?>,
    ) : this(0, group, hotspots, state, value)

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        when (variant) {
            0 -> {
                val focusRequester = value as androidx.compose.ui.focus.FocusRequester
                val size = group.size
                val key = ListKeyLambda(1, group)
                val item = LazyListItem(group, hotspots, focusRequester, state)
                // The entry count is group.size, so an empty group registers no entries.
                scope.n(size, key, androidx.compose.runtime.internal.composableLambdaInstance(-1091073711, true, item))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val otherState = value as MutableState<Any?>
                val size = group.size
                val key = ListKeyLambda(2, group)
                // In this branch, state comes before otherState, whereas variant 0 passes the
                // FocusRequester before state.
                val item = LazyListItem(group, hotspots, state, otherState)
                scope.n(size, key, androidx.compose.runtime.internal.composableLambdaInstance(-1091073711, true, item))
            }
        }
    }
}
