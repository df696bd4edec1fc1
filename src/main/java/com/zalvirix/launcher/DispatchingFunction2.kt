/*
 * Picks one of several two-argument behaviours by kind in a single when expression. Kinds 0 to 4
 * treat the arguments as a composer and an Int and emit composable content. Kinds 5 to 7, 16 and
 * 17 return a ChangeListVersions with one version field replaced. The rest take an accumulator and
 * a CoroutineContext.Element, in the shape of a fold step. The class stores only kind, so one
 * instance can serve every call of its kind.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.*
import com.zalvirix.core.model.ChangeListVersions
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Any kind without its own branch, including negatives and values above 18, falls through to the
 * context-merging else branch.
 */
class DispatchingFunction2(val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    // This constructor ignores its argument and always selects kind 0.
    constructor(ignoredKind: Int) : this(0, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val composer = first as androidx.compose.runtime.o_2
            second as Int
            LauncherScreen.Content(androidx.compose.runtime.b_2.E(1), composer)
            Unit
        }
        // Kinds 1 to 4 share one layout and differ only in the UiStrings key and the string given
        // to q_2.k.
        1 -> {
            val composer = first as androidx.compose.runtime.o_2
            val changed = second as Int
            // Only the low two bits of changed are read: changed = 2 gives (0, false), changed = 3
            // gives (1, true) and changed = 0 gives (0, true).
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                // Each q_2.k call is matched by a q_2.j call after the text, under the same g()
                // test.
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ComposableSingletons\$ActivationSetupScreenKt.lambda\$1741899563.<anonymous> (ActivationSetupScreen.kt:437)")
                }
                androidx.compose.material3.m1_2.a(UiStrings.text("admin_title"), null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
            } else {
                composer.S()
            }
            Unit
        }
        2 -> {
            val composer = first as androidx.compose.runtime.o_2
            val changed = second as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ComposableSingletons\$ActivationSetupScreenKt.lambda\$1981545175.<anonymous> (ActivationSetupScreen.kt:452)")
                }
                androidx.compose.material3.m1_2.a(UiStrings.text("lbl_server_addr"), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
            } else {
                composer.S()
            }
            Unit
        }
        3 -> {
            val composer = first as androidx.compose.runtime.o_2
            val changed = second as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ComposableSingletons\$MaintenanceScreenKt.lambda\$1514331291.<anonymous> (MaintenanceScreen.kt:219)")
                }
                androidx.compose.material3.m1_2.a(UiStrings.text("mt_pin_label"), null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
            } else {
                composer.S()
            }
            Unit
        }
        4 -> {
            val composer = first as androidx.compose.runtime.o_2
            val changed = second as Int
            if (composer.P(changed and 1, (changed and 3) != 2)) {
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ComposableSingletons\$MaintenanceScreenKt.lambda\$-733672048.<anonymous> (MaintenanceScreen.kt:422)")
                }
                androidx.compose.material3.m1_2.a(UiStrings.text("lbl_server_addr"), null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
            } else {
                composer.S()
            }
            Unit
        }
        // Only the named field takes second as an Int. For example, kind 5 with 7 yields a copy
        // whose applicationVersion is 7. A non-Int second throws ClassCastException.
        5 -> { val it = first as ChangeListVersions; it.copy(applicationVersion = second as Int) }
        6 -> { val it = first as ChangeListVersions; it.copy(contentItemsVersion = second as Int) }
        7 -> { val it = first as ChangeListVersions; it.copy(contentsVersion = second as Int) }
        // Returns the Boolean accumulator unchanged, so folding any elements from false stays
        // false.
        8 -> { val flag = first as Boolean; second as CoroutineContext.Element; flag }
        // Kinds 9 and 10 are identical.
        9 -> first as CoroutineContext + second as CoroutineContext.Element
        10 -> first as CoroutineContext + second as CoroutineContext.Element
        11 -> first == second
        // Folding three elements from 0 gives 3.
        12 -> { second as CoroutineContext.Element; first as Int + 1 }
        13 -> {
            // Counts thread context elements; a zero count yields the element itself.
            val element = second as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                // A non-Int accumulator, such as the element returned by an earlier zero count,
                // counts as 1 and becomes 2. A count of 4 becomes 5. Non-thread elements return
                // the accumulator untouched.
                val count = first as? Int ?: 1
                if (count == 0) element else count + 1
            } else first
        }
        14 -> {
            val element = second as CoroutineContext.Element
            // Once a ThreadContextElement is found it is kept. Until then, second is taken if it
            // is one, and null otherwise.
            val found = first as ThreadContextElement<*>?
            found ?: element as? ThreadContextElement<*>
        }
        15 -> {
            // Stores the element and its updated thread state in the next free slot.
            val state = first as la.y_2
            val element = second as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val value = element.updateThreadContext(state.a)
                val values = state.b
                // The index is read once, so b and c are written at the same slot even though d is
                // bumped between the writes. d must be a valid index into both. From d = 0, two
                // thread elements fill slots 0 and 1 and leave d at 2.
                val index = state.d
                values[index] = value
                val elements = state.c
                state.d = index + 1
                elements[index] = element as ThreadContextElement<Any?>
            }
            // The same mutable state object is returned for every element.
            state
        }
        16 -> { val it = first as ChangeListVersions; it.copy(foodCategoryVersion = second as Int) }
        17 -> { val it = first as ChangeListVersions; it.copy(foodVersion = second as Int) }
        18 -> {
            // Folding elements A then B from an empty string gives "A" and then "A, B".
            val s = first as String
            val element = second as CoroutineContext.Element
            if (s.isEmpty()) element.toString() else "$s, $element"
        }
        else -> {
            // Adds the element to the accumulated context, keeping the interceptor last.
            val acc = first as CoroutineContext
            val element = second as CoroutineContext.Element
            // Dropping the element's key first means a repeated key is replaced rather than
            // duplicated.
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    p9.c_2(element, removed)
                } else {
                    // The interceptor is always the first argument of the outer p9.c_2 call. It is
                    // paired with the element alone when nothing else remains.
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        p9.c_2(interceptor, element)
                    } else {
                        p9.c_2(interceptor, p9.c_2(element, left))
                    }
                }
            }
        }
    }
}
