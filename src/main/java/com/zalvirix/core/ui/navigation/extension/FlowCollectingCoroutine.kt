/*
 * Pairs a flow with a callback. collectFlow suspends until the flow completes, collecting it
 * through an InvokeCollector built around invokeWhenObserved.
 */
package com.zalvirix.core.ui.navigation.extension

import kotlinx.coroutines.flow.Flow

class FlowCollectingCoroutine<T>(
    val flow: Flow<T>,
    private val invokeWhenObserved: (T) -> Unit
) {
    suspend fun collectFlow() {
        flow.collect(InvokeCollector(invokeWhenObserved))
    }
}
