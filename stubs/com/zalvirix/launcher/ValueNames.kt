// Stand-in names: State.value and Lazy.value, which the compiled-form files of this package read as getValue().
package com.zalvirix.launcher

import androidx.compose.runtime.State

/** State.value. */
fun <T> State<T>.getValue(): T = value

/** Lazy.value. */
fun <T> Lazy<T>.getValue(): T = value
