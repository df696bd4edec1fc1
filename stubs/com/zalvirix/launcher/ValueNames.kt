// Stand-in names: State.value and Lazy.value, which the compiled-form files of this package read as getValue(), and MutableState.value, which they write as setValue(value).
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State.value. */
fun <T> State<T>.getValue(): T = value

/** Lazy.value. */
fun <T> Lazy<T>.getValue(): T = value

/** MutableState.value, written as setValue(value). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
