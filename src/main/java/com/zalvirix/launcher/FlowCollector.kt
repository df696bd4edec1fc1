package com.zalvirix.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Hands each value of [flow] to [action] while in the composition (restarted when the flow changes). */
@Composable
fun CollectFlow(flow: Flow<Any?>, action: (Any?) -> Unit) {
    LaunchedEffect(flow) { flow.collect { action(it) } }
}
