/*
 * Fetches a value and hands it to the handler only when it is non-null.
 */
package com.zalvirix.core.common.util

class FetchAndHandleAction(
    private val fetchData: suspend () -> Any?,
    private val hanleData: suspend (Any) -> Unit,
) {
    suspend operator fun invoke() {
        val fetchedData: Any? = fetchData()
        // A null fetch skips the handler.
        fetchedData?.let {
            hanleData(fetchedData)
        }
    }
}
