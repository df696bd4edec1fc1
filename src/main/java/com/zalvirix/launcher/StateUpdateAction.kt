/*
 * Routes one callback argument into a MutableState, with a fixed case index choosing how. Most
 * cases store whether focus is held, cases 2, 11 and 12 store the text, case 0 clears the flag,
 * and case 3 lays out list items.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class StateUpdateAction(
    private val caseIndex: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Unit {
    /**
     * An argument of the wrong type for the case throws ClassCastException at its cast.
     */
    override fun invoke(p: Any?) {
        when (caseIndex) {
            // Ignores the argument.
            0 -> state.value = false
            1 -> { val x = p as FocusState; state.value = x.isFocused }
            2 -> { val s = p as String; state.value = s }
            // Reads the list that is already in the state and emits one item for each element. The
            // same list is given to both ListItemMapper and MultiModeLambda.
            3 -> { val scope = p as LazyListScope; val it = state.value as List<*>; val i = NullResultLambda.INSTANCE_0; scope.items(it.size, contentType = ListItemMapper(i, it), itemContent = MultiModeLambda(it, 0)) }
            4 -> { val x = p as FocusState; state.value = x.isFocused }
            5 -> { val x = p as FocusState; state.value = x.isFocused }
            6 -> { val x = p as FocusState; state.value = x.isFocused }
            7 -> { val x = p as FocusState; state.value = x.isFocused }
            8 -> { val x = p as FocusState; state.value = x.isFocused }
            9 -> { val x = p as FocusState; state.value = x.isFocused }
            10 -> { val x = p as FocusState; state.value = x.isFocused }
            11 -> { val s = p as String; state.value = s }
            12 -> { val s = p as String; state.value = s }
            13 -> { val x = p as FocusState; state.value = x.isFocused }
            14 -> { val x = p as FocusState; state.value = x.isFocused }
            15 -> { val x = p as FocusState; state.value = x.isFocused }
            16 -> { val x = p as FocusState; state.value = x.isFocused }
            else -> { val x = p as FocusState; state.value = x.isFocused }
        }
    }
}
